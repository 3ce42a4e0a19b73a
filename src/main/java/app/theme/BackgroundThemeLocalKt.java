package app.theme;

import M.m1_2;

public abstract class BackgroundThemeLocalKt {
    public static final m1_2 LocalBackgroundTheme;

    static {
        // Default value comes from factory index 1, a BackgroundTheme with every field defaulted.
        LocalBackgroundTheme = new m1_2(ThemeDefaultFactory.defaultBackgroundTheme);
    }
}
