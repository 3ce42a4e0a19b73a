// Stand-in for androidx.lifecycle's LifecycleOwner (lifecycle-common), minified as androidx.lifecycle.y_2.
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
