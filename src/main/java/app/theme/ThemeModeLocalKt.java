/*
 * Creates the theme-mode provider key through ButtonKt2.h0, with its default coming from
 * ThemeDefaultFactory index 0.
 */
package app.theme;

import app.data.ButtonKt2;

import app.pipeline.ProviderKey;

public abstract class ThemeModeLocalKt {
    public static final ProviderKey LocalThemeMode;

    static {
        LocalThemeMode = ButtonKt2.h0(ThemeDefaultFactory.defaultThemeMode);
    }
}
