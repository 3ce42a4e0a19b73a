package app.theme;

import M.t_2;

import app.stats.ui.ThemeMode;

/**
 * Captures the arguments of one ThemeKt.AppTheme call so it can be run again later with a
 * composer.
 */
public final class AppThemeComposable extends j5.j_2 implements i5.e_2 {
    public final i5.e_2 content;
    public final boolean darkTheme;
    public final int defaultFlags;
    public final boolean dynamicColor;
    public final int changed;
    public final ThemeMode themeMode;

    public AppThemeComposable(ThemeMode themeMode, boolean darkTheme, boolean dynamicColor, i5.e_2 content, int changed, int defaultFlags) {
        super(2);
        this.themeMode = themeMode;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        M.n_2 composer = (M.n_2) composerArg;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured changed value before passing it through t_2.D0, e.g. 6
        // becomes 7.
        ThemeKt.AppTheme(this.themeMode, this.darkTheme, this.dynamicColor, this.content, composer, t_2.D0(this.changed | 1), this.defaultFlags);
        return W4.l_2.a;
    }
}
