// Stand-in for Compose runtime's ParcelableSnapshotMutableFloatState: a float state that a saved-state bundle can
// keep (activityresult.ParcelCreator kind 3 reads it back).
package app.pipeline;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateParcel extends SnapshotMutableState implements Parcelable {
    public FloatStateParcel(float value) {
        super(value, null);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(getFloatValue());
    }
}
