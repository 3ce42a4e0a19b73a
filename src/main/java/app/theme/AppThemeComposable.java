/*
 * Captures the arguments of one ThemeKt.AppTheme call and replays them each time it is invoked
 * with a composer, so the same theme mode, flags and content are passed on every call.
 */
package app.theme;

import app.pipeline.ComposeUtils;

import app.stats.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AppThemeComposable extends Lambda implements Function2 {
    public final Function2 content;
    public final boolean darkTheme;
    public final int defaultFlags;
    public final boolean dynamicColor;
    public final int changed;
    public final ThemeMode themeMode;

    public AppThemeComposable(ThemeMode themeMode, boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.themeMode = themeMode;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        app.pipeline.Composer composer = (app.pipeline.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest bit before ComposeUtils.D0 receives it: a stored 6 is passed
        // as 7, and a stored 7 stays 7.
        ThemeKt.AppTheme(this.themeMode, this.darkTheme, this.dynamicColor, this.content, composer, ComposeUtils.D0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
