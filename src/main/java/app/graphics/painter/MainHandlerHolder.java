/*
 * Holds a single kotlin Lazy, using the default synchronized mode, whose value is the main-thread
 * Handler from MainHandlerFactory.
 */
package app.graphics.painter;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class MainHandlerHolder {
    public static final Lazy mainHandler;

    static {
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        mainHandler = kotlin.LazyKt.lazy(MainHandlerFactory.instance);
    }
}
