// Stand-in for androidx.versionedparcelable.ParcelImpl: a Parcelable wrapper around a VersionedParcelable. The app
// never writes one; the only caller reads it back from a parcel, so it keeps the parcel's bytes as they came.
package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelImpl implements Parcelable {
    public final byte[] data;

    public ParcelImpl(Parcel parcel) {
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(this.data);
    }
}
