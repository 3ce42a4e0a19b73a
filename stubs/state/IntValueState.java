// Stand-in for the other parcelable int state the app's creator builds (activityresult.ParcelCreator kind 2): an int
// state that a saved-state bundle can keep, written as its one int.
package state;

import android.os.Parcel;
import android.os.Parcelable;
import runtime.IntStateImpl;

public final class IntValueState extends IntStateImpl implements Parcelable {
    public IntValueState(int value) {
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
