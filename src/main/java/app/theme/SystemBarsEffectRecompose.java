package app.theme;

import app.pipeline.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** SystemBarsEffect's restart block. */
public final class SystemBarsEffectRecompose extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final boolean lightTheme;

    public SystemBarsEffectRecompose(int changed, int defaults, boolean lightTheme) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.lightTheme = lightTheme;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ThemeKt.SystemBarsEffect(this.lightTheme, (ComposerImpl) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
