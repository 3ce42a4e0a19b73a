// Stand-in for androidx.navigation's NavBackStackEntry (navigation-runtime), minified as L1.l_2: one destination on
// the back stack with its arguments, its own lifecycle (capped by the host's), its own view model store (kept by
// the controller's NavControllerViewModel under the entry's id) and a SavedStateHandle that starts from its
// arguments. Its default view model factory hands the arguments to the view models it makes.
package app.routing;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;
import androidx.navigation.NavControllerViewModel;

import app.viewmodel.ViewModelFactory;

import java.util.UUID;

public final class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.navigation.NavBackStackEntry$SavedStateViewModel";

    public final Context context;
    public final NavDestination destination;
    // The destination's route pattern, as the callers read it off the entry.
    public final String route;
    public final String id;
    private final Bundle immutableArgs;
    private final NavControllerViewModel viewModelStoreProvider;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private Lifecycle.State hostLifecycleState;
    private Lifecycle.State maxLifecycle = Lifecycle.State.INITIALIZED;
    private b0_2 defaultFactory;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, Lifecycle.State hostLifecycleState,
            NavControllerViewModel viewModelStoreProvider, String id) {
        this.context = context;
        this.destination = destination;
        this.route = destination.route;
        this.immutableArgs = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStoreProvider = viewModelStoreProvider;
        this.id = id != null ? id : UUID.randomUUID().toString();
    }

    /** A copy of the arguments the entry was navigated with, or null when it has none. */
    public Bundle getArguments() {
        return immutableArgs == null ? null : new Bundle(immutableArgs);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Lifecycle.State getMaxLifecycle() {
        return maxLifecycle;
    }

    public void setHostLifecycleState(Lifecycle.State state) {
        hostLifecycleState = state;
        updateState();
    }

    public void setMaxLifecycle(Lifecycle.State state) {
        maxLifecycle = state;
        updateState();
    }

    /** Moves the lifecycle to the lower of the host's state and the entry's maximum. */
    public void updateState() {
        Lifecycle.State target = hostLifecycleState.compareTo(maxLifecycle) < 0 ? hostLifecycleState : maxLifecycle;
        // A lifecycle never started cannot be destroyed; it stays where it is.
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.setCurrentState(target);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("You cannot access the NavBackStackEntry's ViewModels after the NavBackStackEntry is destroyed.");
        }
        if (viewModelStoreProvider == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModelStoreProvider.getViewModelStore(id);
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Context app = context != null ? context.getApplicationContext() : null;
            defaultFactory = new b0_2(app instanceof Application ? (Application) app : null, this, getArguments());
        }
        return defaultFactory;
    }

    // The entry adds no creation extras of its own; its default factory carries the arguments.
    @Override
    public <E> E getDefaultViewModelCreationExtras() {
        return null;
    }

    /** The entry's own SavedStateHandle, filled from its arguments; screens hand results back through it. */
    public SavedStateHandle getSavedStateHandle() {
        ViewModelStore store = getViewModelStore();
        ViewModel holder = store.get(SAVED_STATE_KEY);
        if (!(holder instanceof SavedStateViewModel)) {
            holder = new SavedStateViewModel(SavedStateHandle.createHandle(null, getArguments()));
            store.put(SAVED_STATE_KEY, holder);
        }
        return ((SavedStateViewModel) holder).handle;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }

    private static final class SavedStateViewModel extends ViewModel {
        final SavedStateHandle handle;

        SavedStateViewModel(SavedStateHandle handle) {
            this.handle = handle;
        }
    }
}
