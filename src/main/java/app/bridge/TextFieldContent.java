/*
 * Captures every argument of a HabitMetricCard call and replays that call each time it is invoked
 * with a composer.
 */
package app.bridge;

import common.UiHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import habit.goal.HabitModel;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import util.value.Unit;

/**
 * Function2 that renders a habit metric card with the stored parameters.
 */
public final class TextFieldContent extends Lambda implements Function2 {
    public final String text;
    public final float size;
    public final HabitModel colors;
    public final Function1 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final int flagsA;
    public final int flagsB;

    public TextFieldContent(String text, float size, HabitModel colors, Function1 onClick, Modifier modifier, boolean enabled, long duration, int flagsA, int flagsB) {
        super(2);
        this.text = text;
        this.size = size;
        this.colors = colors;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Number) flagsObj).intValue();
        // The incoming flags are unboxed and discarded, so a non-Number still throws
        // ClassCastException; flagsA gets its low bit set before updateChangedFlags, for example 4
        // becomes 5, while flagsB is passed unchanged.
        UiHelpers.HabitMetricCard(text, size, colors, onClick, modifier, enabled, duration, (Composer) composerObj, ComposeUtils.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.instance;
    }
}
