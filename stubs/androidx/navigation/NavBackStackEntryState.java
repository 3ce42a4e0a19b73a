// Stand-in for androidx.navigation's NavBackStackEntryState (navigation-runtime): a back stack entry as saved when
// popped with saveState or when the host saves its state; restoring makes a new entry with the same id, so it
// finds the same view model store again.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.Lifecycle;

import app.routing.NavBackStackEntry;
import app.routing.NavDestination;

public final class NavBackStackEntryState implements Parcelable {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public NavBackStackEntryState(NavBackStackEntry entry) {
        this.id = entry.id;
        this.destinationId = entry.destination.id;
        this.args = entry.getArguments();
    }

    public NavBackStackEntryState(Parcel in) {
        this.id = in.readString();
        this.destinationId = in.readInt();
        this.args = in.readBundle(NavBackStackEntryState.class.getClassLoader());
    }

    public NavBackStackEntry instantiate(Context context, NavDestination destination, Lifecycle.State hostLifecycleState,
            NavControllerViewModel viewModel) {
        Bundle restoredArgs = args;
        if (restoredArgs != null) {
            restoredArgs.setClassLoader(context.getClassLoader());
        }
        return new NavBackStackEntry(context, destination, restoredArgs, hostLifecycleState, viewModel, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(destinationId);
        dest.writeBundle(args);
    }

    public static final Parcelable.Creator<NavBackStackEntryState> CREATOR = new Parcelable.Creator<NavBackStackEntryState>() {
        @Override
        public NavBackStackEntryState createFromParcel(Parcel in) {
            return new NavBackStackEntryState(in);
        }

        @Override
        public NavBackStackEntryState[] newArray(int size) {
            return new NavBackStackEntryState[size];
        }
    };
}
