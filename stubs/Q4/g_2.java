// Stand-in for Hilt's ApplicationComponentManager (dagger.hilt.android.internal.managers): builds the singleton
// component once, on first request, from the application's supplier.
package Q4;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class g_2 implements S4.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final ComponentSupplier componentCreator;

    public g_2(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public final Object d() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
