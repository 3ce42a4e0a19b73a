// Stand-in for material3's ListItemDefaults under its minified name: a (the field) is the default elevation, a (the
// function) is colors(containerColor) with the scheme's content colours.
package J;

import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

public final class U3_2 {
    public static final float a = 0f;

    private U3_2() {
    }

    public static T3_2 a(long containerColor, Composer composer, int defaults) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new T3_2(containerColor, scheme.onSurface, scheme.onSurfaceVariant);
    }
}
