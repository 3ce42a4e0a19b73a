// Stand-in for two library classes R8 merged under one name: androidx.activity's ActivityResultContract (parseResult,
// which turns a result Intent into the callback's value) and play-services' SafeParcelReader (the field readers that
// ParcelCreator's Status and ConnectionResult branches use).
package contracts;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelParseException;

public abstract class ParcelContract {
    // SafeParcelWriter's object header id (0x4f45).
    private static final int OBJECT_HEADER = 20293;

    public abstract Object parseResult(Intent intent, int resultCode);

    // A field header keeps its id in the low 16 bits and its size in the high 16, or 0xffff there and the size next.
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    // Reads the object header and returns the position where the object's fields end.
    public static int readHeaderEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readInt(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        if (size != 4) {
            throw new ParcelParseException("Expected size 4 got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
        return parcel.readInt();
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(parcel, header);
        int position = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(position + size);
        return value;
    }
}
