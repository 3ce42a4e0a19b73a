// Stand-in for androidx.lifecycle's LifecycleObserver (lifecycle-common): the marker every observer carries.
package androidx.lifecycle;

public interface LifecycleObserver {
}
