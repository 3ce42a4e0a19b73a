// Stand-in for androidx.activity's ComponentActivity (activity), as the app's Java reaches it: the activity's
// lifecycle registry, its view model store (kept across configuration changes), its default view model factory (q,
// made from the launch intent's extras), the context-aware helper (l) and the back-press dispatcher.
package a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b0_2;

import app.viewmodel.ViewModelFactory;

public class p_2 extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final c.a_2 l = new c.a_2();
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public b0_2 q;
    private ViewModelStore viewModelStore;
    private D_2 onBackPressedDispatcher;

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    // Moves the lifecycle after each of the activity's own steps have run, as androidx's ReportFragment does.
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public p_2() {
        lifecycleRegistry.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                l.clearAvailableContext();
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike ComponentActivity, which restores its SavedStateRegistry from the bundle before
        // this step, this stub keeps no saved-state registry, so nothing is restored here.
        l.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            NonConfigurationInstances nc = (NonConfigurationInstances) getLastNonConfigurationInstance();
            if (nc != null) {
                viewModelStore = nc.viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        NonConfigurationInstances nc = new NonConfigurationInstances();
        // Unlike ComponentActivity, which returns null when no store was ever made and also
        // carries a custom non-configuration instance, this stub always retains a store, creating
        // an empty one if none exists yet.
        nc.viewModelStore = getViewModelStore();
        return nc;
    }

    // getDefaultViewModelProviderFactory(): Hilt's activity base overrides it under this name.
    public ViewModelFactory g() {
        if (q == null) {
            q = new b0_2(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        return q;
    }

    // getDefaultViewModelCreationExtras(): the activity adds none of its own; its factory carries the launch extras.
    public <E> E a() {
        // Always null in this stub, while ComponentActivity returns extras holding the
        // application, itself as saved-state and view-model-store owner, and the intent's extras
        // as default arguments.
        return null;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return g();
    }

    @Override
    public final <E> E getDefaultViewModelCreationExtras() {
        return a();
    }

    public final D_2 getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new D_2(() -> p_2.super.onBackPressed());
        }
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // As ComponentActivity's result registry does: the answer to a permission request goes to the launcher that asked.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!app.ui.render.RenderState.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
