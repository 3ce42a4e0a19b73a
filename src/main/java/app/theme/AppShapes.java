/*
 * Reads corner shapes from the composer. Every method starts from the f6 value that impl.m(g6.a)
 * returns. primaryShape, secondaryShape, tertiaryShape and largeShape return its field d as is.
 * bottomSheetShape starts from field c and passes it through CornerBasedShape.b together with two
 * zero-size corners. All methods except largeShape call X with their own constant before the read
 * and call s(false) before returning.
 */
package app.theme;

import J.f6;
import J.g6;

import app.pipeline.ComposerImpl;

public final class AppShapes {
    /**
     * This is the single shared instance. ThemeDefaultFactory returns it for index 2, so the
     * default value of LocalShapes is this object.
     */
    public static final AppShapes instance = new AppShapes();

    public static corner.CornerBasedShape primaryShape(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(-1260420235);
        corner.CornerBasedShape shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }

    // The theme's large shape, as the exposed dropdown's anchor field takes it.
    public static corner.CornerBasedShape largeShape(app.pipeline.Composer composer) {
        return ((f6) ((ComposerImpl) composer).m(g6.a)).d;
    }

    // Keeps the top corners of the source shape and squares off the bottom ones.
    public static corner.CornerBasedShape bottomSheetShape(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(-410830615);
        corner.CornerBasedShape bottomSheet = ((f6) impl.m(g6.a)).c;
        // Both bottom corner sizes below are built from this 0. zeroCorner and the inline instance
        // are separate objects of the same size.
        float f = 0;
        corner.AbsoluteCornerSize zeroCorner = new corner.AbsoluteCornerSize(f);
        corner.CornerBasedShape b = corner.CornerBasedShape.b(bottomSheet, null, null, new corner.AbsoluteCornerSize(f), zeroCorner, 3);
        impl.s(false);
        return b;
    }

    public static corner.CornerBasedShape secondaryShape(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(362273781);
        corner.CornerBasedShape shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }

    public static corner.CornerBasedShape tertiaryShape(app.pipeline.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.X(1147290293);
        corner.CornerBasedShape shape = ((f6) impl.m(g6.a)).d;
        impl.s(false);
        return shape;
    }
}
