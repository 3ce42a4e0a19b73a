// Stand-in for androidx.lifecycle's ViewModelProvider (lifecycle-viewmodel): finds a view model in the owner's store
// under its class's default key, or creates it with the factory and keeps it there.
package r2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import app.viewmodel.ViewModelFactory;

public final class f_2 {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final ViewModelFactory factory;
    private final Object extras;

    public f_2(ViewModelStore store, ViewModelFactory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public f_2(ViewModelStoreOwner owner, ViewModelFactory factory) {
        this(owner.getViewModelStore(), factory, owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : null);
    }

    // get(Class)
    public <T extends ViewModel> T g(Class<T> modelClass) {
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + canonicalName, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        // The extras go to the factory as given, unlike ViewModelProvider, which passes a copy
        // with the key added under VIEW_MODEL_KEY.
        T created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
