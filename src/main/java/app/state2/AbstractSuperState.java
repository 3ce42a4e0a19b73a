/*
 * Parcelable base that carries an optional parent state and writes it to a Parcel. EMPTY_STATE
 * marks the absence of a parent: the wrapping constructor stores null in its place.
 */
package app.state2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateCreator;

public abstract class AbstractSuperState implements Parcelable {

    public final Parcelable superState;

    public AbstractSuperState() {
        this.superState = null;
    }

    public AbstractSuperState(final Parcelable superState) {
        // A null superState is rejected; callers pass EMPTY_STATE when there is no parent.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public AbstractSuperState(Parcel source, final ClassLoader loader) {
        final Parcelable superState = source.readParcelable(loader);
        // A null parent read from a Parcel becomes EMPTY_STATE, the reverse of the mapping in the
        // wrapping constructor.
        this.superState = (superState != null) ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }

    public static final EmptySuperState EMPTY_STATE = new EmptySuperState();
    public static final Creator<AbstractSuperState> CREATOR = new SavedStateCreator(4);

}
