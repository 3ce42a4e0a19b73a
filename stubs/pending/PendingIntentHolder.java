// Stand-in for a Parcelable that pairs a PendingIntent with a flag (ParcelCreator's default kind). The readable
// name FlaggedPendingIntent also stood for it and is pointed here.
package pending;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder implements Parcelable {
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingIntentHolder(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.pendingIntent, flags);
        dest.writeInt(this.flag ? 1 : 0);
    }
}
