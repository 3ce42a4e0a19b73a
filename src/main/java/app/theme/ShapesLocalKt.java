package app.theme;

import M.m1_2;
import M.r_2;

public abstract class ShapesLocalKt {
    public static final m1_2 LocalShapes;

    static {
        LocalShapes = new m1_2(ThemeDefaultFactory.defaultShapes);
    }

    /**
     * The cast throws ClassCastException if a non-null value other than an AppShapes is provided
     * for LocalShapes.
     */
    public static final AppShapes getCurrentShapes(M.n_2 composer) {
        return (AppShapes) ((r_2) composer).m(LocalShapes);
    }
}
