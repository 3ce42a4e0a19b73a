/*
 * Replays one ThemeKt.SystemBarsEffect call with its stored arguments each time it is invoked with
 * a composer.
 */
package app.theme;

import app.pipeline.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewComposable extends Lambda implements Function2 {
    public final boolean darkTheme;
    public final int defaultFlags;
    public final int changed;

    /**
     * The parameter order here is changed, defaultFlags, darkTheme, while SystemBarsEffect takes
     * darkTheme first.
     */
    public PreviewComposable(int changed, int defaultFlags, boolean darkTheme) {
        super(2);
        this.darkTheme = darkTheme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        app.pipeline.Composer composer = (app.pipeline.Composer) composerArg;
        ((Number) changedArg).intValue();
        // changed | 1 sets the low bit before ComposeUtils.D0 receives it, so a stored 4 is passed
        // as 5.
        ThemeKt.SystemBarsEffect(this.darkTheme, composer, ComposeUtils.D0(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
