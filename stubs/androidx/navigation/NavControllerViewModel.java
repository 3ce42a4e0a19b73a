// Stand-in for androidx.navigation's NavControllerViewModel (navigation-runtime): the view model stores of the back
// stack entries, by entry id, kept in the host's ViewModelStore so they outlive a configuration change and an
// entry whose state is saved; an entry's store is cleared when the entry is popped for good.
package androidx.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavControllerViewModel extends ViewModel {
    private static final String KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:androidx.navigation.NavControllerViewModel";

    private final Map<String, ViewModelStore> viewModelStores = new LinkedHashMap<>();

    public static NavControllerViewModel getInstance(ViewModelStore viewModelStore) {
        ViewModel existing = viewModelStore.get(KEY);
        if (existing instanceof NavControllerViewModel) {
            return (NavControllerViewModel) existing;
        }
        NavControllerViewModel created = new NavControllerViewModel();
        viewModelStore.put(KEY, created);
        return created;
    }

    public ViewModelStore getViewModelStore(String backStackEntryId) {
        ViewModelStore store = viewModelStores.get(backStackEntryId);
        if (store == null) {
            store = new ViewModelStore();
            viewModelStores.put(backStackEntryId, store);
        }
        return store;
    }

    public void clear(String backStackEntryId) {
        ViewModelStore store = viewModelStores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }

    @Override
    protected void onCleared() {
        for (ViewModelStore store : viewModelStores.values()) {
            store.clear();
        }
        viewModelStores.clear();
    }
}
