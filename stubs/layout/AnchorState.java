// Stand-in for RecyclerView's LinearLayoutManager.SavedState: the anchor item, its offset and which end it is laid
// out from.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class AnchorState implements Parcelable {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorLayoutFromEnd;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.anchorOffset);
        dest.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
    }
}
