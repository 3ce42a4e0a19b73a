/*
 * Creates the shapes provider key, whose default is AppShapes.instance through ThemeDefaultFactory
 * index 2, and reads the current value back.
 */
package app.theme;

import app.pipeline.ProviderKey;
import app.pipeline.ComposerImpl;

public abstract class ShapesLocalKt {
    public static final ProviderKey LocalShapes;

    static {
        LocalShapes = new ProviderKey(ThemeDefaultFactory.defaultShapes);
    }

    public static final AppShapes getCurrentShapes(app.pipeline.Composer composer) {
        // The cast fails if anything other than an AppShapes is provided for LocalShapes.
        return (AppShapes) ((ComposerImpl) composer).m(LocalShapes);
    }
}
