/*
 * Connects the app's activity to the dependency graph. The constructor registers a
 * ContextAvailableListener that injects once, generatedComponent() lazily creates the component
 * manager, and g() supplies a view-model factory built from saved state and the ViewModelKeyModule
 * keys. onCreate stores the retained holder and fills its slot from a(), and onDestroy empties
 * that slot again, so the holder drops the value when the activity is destroyed.
 */
package app.di;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.b0_2;
import app.viewmodel.ViewModelFactory;

import app.pool.ResultCallback;

import com.example.dmcomposetest.MainActivity;

import java.util.Objects;

public abstract class BaseActivity extends a.p_2 implements S4.b_2 {
    /**
     * volatile makes the instance written under the lock visible to threads that check it without
     * taking the lock.
     */
    public volatile Q4.b_2 componentInstance = null;

    public boolean injected = false;
    public final Object lock = new Object();
    public Q4.h_2 retainedHolder;

    public BaseActivity() {
        // The cast requires the concrete subclass to be MainActivity; any other subclass fails
        // with ClassCastException at construction.
        ContextAvailableListener listener = new ContextAvailableListener((MainActivity) this);
        c.a_2 helper = this.l;
        // A context that is already available is reported right away.
        if (helper.b != null) {
            listener.a();
        }
        helper.a.add(listener);
    }

    @Override
    public final Object d() {
        return generatedComponent().d();
    }

    @Override
    public final ViewModelFactory g() {
        // The saved-state object is created on the first call and reused afterwards; with no
        // intent it starts from a null Bundle instead of the extras.
        if (this.q == null) {
            Application application = getApplication();
            if (getIntent() != null) {
                Intent intent = getIntent();
                this.q = new b0_2(application, this, intent.getExtras());
            } else {
                this.q = new b0_2(application, this, (Bundle) null);
            }
        }
        b0_2 savedState = this.q;
        ViewModelKeyModule module = (ViewModelKeyModule) (P4.a_2) C4.k_2.r(P4.a_2.class, this);
        T4.b_2 keys = module.a();
        ResultCallback viewModel = new ResultCallback(module.singletonComponent, module.activityRetainedComponent);
        return new P4.f_2(keys, Objects.requireNonNull(savedState), viewModel);
    }

    // Lazily creates the component manager with double-checked locking.
    public final Q4.b_2 generatedComponent() {
        if (this.componentInstance == null) {
            synchronized (this.lock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new Q4.b_2(this);
                }
            }
        }
        return this.componentInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application application = getApplication();
        // The retained holder is looked up only when the application takes part in injection;
        // otherwise retainedHolder stays null, which is why onDestroy checks for null.
        if (application instanceof S4.b_2) {
            Q4.f_2 provider = generatedComponent().n;
            a.p_2 activity = provider.k;
            P4.c_2 factory = new P4.c_2(provider, 1, provider.l);
            r2.f_2 modelLookup = new r2.f_2(activity, factory);
            Q4.d_2 retainedViewModel = (Q4.d_2) modelLookup.g(Q4.d_2.class);
            retainedHolder = retainedViewModel.e;
            Q4.h_2 savedStateRegistryOwner = retainedHolder;
            // Set only while empty, so a value already in the holder is left as it is.
            if (savedStateRegistryOwner.a == null) {
                savedStateRegistryOwner.a = a();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Q4.h_2 holder = retainedHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
