// Stand-in for play-services' ConnectionResult: the outcome of a connection to Google Play services, a safe parcel.
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

public final class ConnectionOutcome implements Parcelable {
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        // Reads what activityresult.ParcelCreator's kind 14 reads: a stand-in may not name a first-commit class,
        // which a build can leave out.
        @Override
        public ConnectionOutcome createFromParcel(Parcel parcel) {
            int end = contracts.ParcelContract.readHeaderEnd(parcel);
            int versionCode = 0;
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = contracts.ParcelContract.readInt(parcel, header);
                        break;
                    case 2:
                        statusCode = contracts.ParcelContract.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = (PendingIntent) contracts.ParcelContract.readParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4: {
                        int size = contracts.ParcelContract.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        message = size == 0 ? null : parcel.readString();
                        parcel.setDataPosition(position + size);
                        break;
                    }
                    default:
                        parcel.setDataPosition(parcel.dataPosition() + contracts.ParcelContract.readSize(parcel, header));
                        break;
                }
            }
            return new ConnectionOutcome(versionCode, statusCode, resolution, message);
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionOutcome(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObject(dest);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeInt(dest, 2, this.statusCode);
        ParcelWriter.writeParcelable(dest, 3, this.resolution, flags);
        ParcelWriter.writeString(dest, 4, this.message);
        ParcelWriter.finishObject(dest, start);
    }
}
