// Stand-in for play-services' SafeParcelReader.ParseException: a parcel whose field sizes do not add up.
package safeparcel;

import android.os.Parcel;

public final class ParcelParseException extends RuntimeException {
    public ParcelParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
