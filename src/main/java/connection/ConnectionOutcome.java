package connection;

import activityresult.ParcelCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;

/**
 * play-services' ConnectionResult, a safe parcel: the outcome of a connection to Google Play services. Its creator
 * is the app's merged one (ParcelCreator kind 14), which also reads it inside a Status.
 */
public final class ConnectionOutcome implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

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
