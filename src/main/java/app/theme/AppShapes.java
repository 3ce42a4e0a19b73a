package app.theme;

import J.f6;
import J.g6;

import M.r_2;

/**
 * Has no fields, so the shared instance that ThemeDefaultFactory returns for index 2 holds no
 * state. Every shape is read from the current composition on each call.
 */
public final class AppShapes {
    public static final AppShapes instance = new AppShapes();

    /**
     * primaryShape, secondaryShape and tertiaryShape all return field d of the same object; only
     * their impl.X keys differ.
     */
    public static B.a_2 primaryShape(M.n_2 composer) {
        r_2 impl = (r_2) composer;
        impl.X(-1260420235);
        B.a_2 shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }

    // Keeps the top corners of the source shape and squares off the bottom ones.
    public static B.e_2 bottomSheetShape(M.n_2 composer) {
        r_2 impl = (r_2) composer;
        impl.X(-410830615);
        B.a_2 bottomSheet = ((f6) impl.m(g6.a)).c;
        float f = 0;
        B.c_2 zeroCorner = new B.c_2(f);
        B.e_2 b = B.a_2.b(bottomSheet, null, null, new B.c_2(f), zeroCorner, 3);
        impl.s(false);
        return b;
    }

    public static B.a_2 secondaryShape(M.n_2 composer) {
        r_2 impl = (r_2) composer;
        impl.X(362273781);
        B.a_2 shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }

    public static B.a_2 tertiaryShape(M.n_2 composer) {
        r_2 impl = (r_2) composer;
        impl.X(1147290293);
        B.a_2 shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }
}
