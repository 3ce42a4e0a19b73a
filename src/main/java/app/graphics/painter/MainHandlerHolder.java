package app.graphics.painter;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

public abstract class MainHandlerHolder {
    public static final Lazy mainHandler;

    static {
        W4.c_2[] modes = W4.c_2.$VALUES;
        // Lazy runs the factory on first value access, not when this class loads.
        mainHandler = CollectionsKt.A(MainHandlerFactory.instance);
    }
}
