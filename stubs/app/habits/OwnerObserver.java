// Stand-in for the lifecycle observer androidx.navigation's NavController registers on its host's lifecycle: the
// host's state caps every back stack entry's lifecycle.
package app.habits;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.routing.NavController;

public final class OwnerObserver implements LifecycleEventObserver {
    public final NavController navController;

    public OwnerObserver(NavController navController) {
        this.navController = navController;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        navController.setHostLifecycleState(event.getTargetState());
    }
}
