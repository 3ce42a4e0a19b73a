// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the ViewModelStoreOwner content finds its
// view models in. NavHost provides each back stack entry here; with none provided, readers fall back to the view
// tree's owner.
package androidx.lifecycle.viewmodel.compose;

import app.pipeline.ProviderKey;

public final class LocalViewModelStoreOwner {
    public static final ProviderKey key = new ProviderKey(() -> null);

    private LocalViewModelStoreOwner() {
    }
}
