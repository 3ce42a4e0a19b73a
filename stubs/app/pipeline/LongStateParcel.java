// Stand-in for Compose runtime's ParcelableSnapshotMutableLongState: a long state that a saved-state bundle can keep
// (activityresult.ParcelCreator kind 5 reads it back).
package app.pipeline;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongStateParcel extends SnapshotMutableState implements Parcelable {
    public LongStateParcel(long value) {
        super(value, null);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(getLongValue());
    }
}
