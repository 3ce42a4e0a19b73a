// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState: the anchor, each span's offset, the span of each
// item, the layout direction flags and the full-span items.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class GridState implements Parcelable {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;

    @Override
    public int describeContents() {
        return 0;
    }

    // Each array follows its size, and only when the size is positive.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.visibleAnchorPosition);
        dest.writeInt(this.spanOffsetsSize);
        if (this.spanOffsetsSize > 0) {
            dest.writeIntArray(this.spanOffsets);
        }
        dest.writeInt(this.spanLookupSize);
        if (this.spanLookupSize > 0) {
            dest.writeIntArray(this.spanLookup);
        }
        dest.writeInt(this.reverseLayout ? 1 : 0);
        dest.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
        dest.writeInt(this.lastLayoutRtl ? 1 : 0);
        dest.writeList(this.fullSpanItems);
    }
}
