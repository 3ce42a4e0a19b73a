// Stand-in for material3's TextFieldDefaults/OutlinedTextFieldDefaults under its minified name: v is colors() from
// the scheme, w is colors(containerColor).
package J;

import app.habits.ColorScheme2;
import app.habits.ThemeColorKey;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;

public final class U2_2 {
    private U2_2() {
    }

    public static G3_2 v(Composer composer, int changed) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new G3_2(scheme.onSurface, scheme.onSurface, 0L, 0L, scheme.primary, scheme.outline);
    }

    public static G3_2 w(long containerColor, Composer composer) {
        ColorScheme2 scheme = (ColorScheme2) ((ComposerImpl) composer).consume(ThemeColorKey.LOCAL);
        return new G3_2(scheme.onSurface, scheme.onSurface, containerColor, containerColor, scheme.primary, scheme.outline);
    }
}
