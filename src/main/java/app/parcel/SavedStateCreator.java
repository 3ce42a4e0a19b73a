package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.state2.AbstractSuperState;

/**
 * The saved-state creators R8 merged into one class chosen by kind. The app builds kind 4, customview's
 * AbsSavedState.CREATOR: a bare saved state must carry no parent state and reads back as EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<AbstractSuperState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public AbstractSuperState createFromParcel(Parcel source, ClassLoader loader) {
        if (source.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSuperState.EMPTY_STATE;
    }

    @Override
    public AbstractSuperState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public AbstractSuperState[] newArray(int size) {
        return new AbstractSuperState[size];
    }
}
