// Stand-in for Compose runtime's ParcelableSnapshotMutableIntState: an int state that a saved-state bundle can keep
// (activityresult.ParcelCreator kind 4 reads it back).
package app.pipeline;

import android.os.Parcel;
import android.os.Parcelable;
import runtime.IntStateImpl;

public final class IntStateParcel extends IntStateImpl implements Parcelable {
    public IntStateParcel(int value) {
        super(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
