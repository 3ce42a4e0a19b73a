// Stand-in for androidx.lifecycle's ViewModelStoreOwner (lifecycle-viewmodel), minified as androidx.lifecycle.l0_2.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
