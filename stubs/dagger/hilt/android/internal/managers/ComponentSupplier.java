// Stand-in for Hilt's ComponentSupplier (dagger.hilt.android.internal.managers): builds the application's component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
