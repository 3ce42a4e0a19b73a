/*
 * A single Function0 class serves as the default factory for the theme values, choosing what to
 * build from the index given to its constructor. The five static instances carry indexes 0 to 4.
 * Three of them are passed to the provider keys in this package's LocalKt classes.
 */
package app.theme;

import graphics.Color;
import app.stats.ui.ThemeMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeDefaultFactory extends Lambda implements Function0 {
    public static final ThemeDefaultFactory defaultBackgroundTheme;
    public static final ThemeDefaultFactory defaultCustomColors;
    public static final ThemeDefaultFactory defaultShapes;
    public static final ThemeDefaultFactory defaultThemeMode;
    public static final ThemeDefaultFactory defaultTypography;
    public final int index;

    static {
        defaultThemeMode = new ThemeDefaultFactory(0);
        defaultBackgroundTheme = new ThemeDefaultFactory(1);
        defaultShapes = new ThemeDefaultFactory(2);
        defaultCustomColors = new ThemeDefaultFactory(3);
        defaultTypography = new ThemeDefaultFactory(4);
    }

    public ThemeDefaultFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 3 build a new object on each call. Index 2 returns the shared AppShapes
        // instance. Index 4, and any index not matched, returns AppTypography.instance.
        switch (this.index) {
            case 0:
                return new AppThemeMode(ThemeMode.SYSTEM);
            case 1:
                // The 31 mask makes BackgroundTheme replace all five arguments with its own
                // defaults, so the zeros and null passed here are replaced.
                return new BackgroundTheme(0L, 0.0f, null, 0L, 0L, 31);
            case 2:
                return AppShapes.instance;
            case 3:
                // All ten custom colour slots receive the same Color.g value.
                long unspecified = Color.g;
                return new CustomColorsScheme(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
            default:
                return AppTypography.instance;
        }
    }
}
