package app.theme;

import C.c0_2;

import M.Q_2;

public abstract class ThemeModeLocalKt {
    public static final Q_2 LocalThemeMode;

    static {
        // Default value comes from factory index 0, an AppThemeMode of ThemeMode.SYSTEM.
        LocalThemeMode = c0_2.h0(ThemeDefaultFactory.defaultThemeMode);
    }
}
