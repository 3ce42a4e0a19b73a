// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem: a full-span item's position,
// the gap it leaves and the gap in each span.
package layout;

import android.os.Parcel;
import android.os.Parcelable;

public final class SpanItem implements Parcelable {
    public int position;
    public int gapDirection;
    public boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    @Override
    public int describeContents() {
        return 0;
    }

    // A missing or empty gap array is written as a count of 0 and no array.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDirection);
        dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        if (this.gapPerSpan != null && this.gapPerSpan.length > 0) {
            dest.writeInt(this.gapPerSpan.length);
            dest.writeIntArray(this.gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
