// Stand-in for androidx.lifecycle's LifecycleEventObserver (lifecycle-common): told of every lifecycle event.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.Event event);
}
