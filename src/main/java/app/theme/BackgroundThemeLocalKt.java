/*
 * Creates the provider key for the background theme, whose default comes from ThemeDefaultFactory
 * index 1.
 */
package app.theme;

import app.pipeline.ProviderKey;

public abstract class BackgroundThemeLocalKt {
    public static final ProviderKey LocalBackgroundTheme;

    static {
        LocalBackgroundTheme = new ProviderKey(ThemeDefaultFactory.defaultBackgroundTheme);
    }
}
