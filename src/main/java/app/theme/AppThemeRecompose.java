package app.theme;

import app.pipeline.ComposerImpl;
import app.stats.ui.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** AppTheme's restart block: composes it again with the resolved parameters and the caller's flags. */
public final class AppThemeRecompose extends Lambda implements Function2 {
    public final ThemeMode themeMode;
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public AppThemeRecompose(ThemeMode themeMode, boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults) {
        super(2);
        this.themeMode = themeMode;
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeKt.AppTheme(this.themeMode, this.darkTheme, this.dynamicColor, this.content, (ComposerImpl) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
