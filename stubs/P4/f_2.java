// Stand-in for Hilt's HiltViewModelFactory (dagger.hilt.android.internal.lifecycle): a view model whose class is
// among the component's keys is built by a new view model component around a SavedStateHandle made from the
// delegate's default arguments; any other view model goes to the delegate factory.
package P4;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.viewmodel.ViewModelFactory;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class f_2 implements ViewModelFactory {
    public final T4.b_2 keys;
    public final ViewModelFactory delegateFactory;
    public final ViewModelComponentBuilder viewModelComponentBuilder;

    /**
     * The factory of the activity whose components made it. Compose's hiltViewModelFactory finds the activity
     * through LocalContext; the app has one activity, so its factory stands for that lookup.
     */
    private static volatile f_2 activityFactory;

    public f_2(T4.b_2 keys, ViewModelFactory delegateFactory, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keys = keys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
        if (delegateFactory instanceof b0_2 && ((b0_2) delegateFactory).owner instanceof android.app.Activity) {
            activityFactory = this;
        }
    }

    // HiltViewModelFactory.create(context, owner): the activity's keys and builder over the owner's default factory.
    public static f_2 forOwner(androidx.lifecycle.ViewModelStoreOwner owner) {
        f_2 activity = activityFactory;
        // A back stack entry knows its activity, as LocalContext does; the last factory made may belong to another
        // activity still composing (under Robolectric, one left over from an earlier test with its own database).
        android.content.Context context = owner instanceof app.routing.NavBackStackEntry ? ((app.routing.NavBackStackEntry) owner).context : null;
        while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        ViewModelFactory own = context instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory() : null;
        if (own instanceof f_2) {
            activity = (f_2) own;
        }
        if (activity == null) {
            throw new IllegalStateException("Expected an activity to be a Hilt entry point before its view models are asked for");
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            ViewModelFactory delegate = ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (delegate instanceof f_2) {
                return (f_2) delegate;
            }
            return new f_2(activity.keys, delegate, activity.viewModelComponentBuilder);
        }
        return activity;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, null);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, Object extras) {
        String key = viewModelComponentBuilder.classKey(modelClass);
        if (key == null || !keys.containsKey(key)) {
            return delegateFactory.create(modelClass, extras);
        }
        SavedStateHandle handle = SavedStateHandle.createHandle(null,
                delegateFactory instanceof b0_2 ? ((b0_2) delegateFactory).defaultArgs : null);
        S4.a_2 component = viewModelComponentBuilder.savedStateHandle(handle).build();
        T4.c_2<?> provider = viewModelComponentBuilder.viewModelProviders(component).get(key);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + modelClass.getName()
                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return modelClass.cast(provider.get());
    }
}
