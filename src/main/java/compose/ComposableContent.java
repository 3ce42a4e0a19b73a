/*
 * Holds the arguments of one tag composable so it can be called again later as a two-argument
 * function. invoke unboxes the composer and flags and hands them to render. render picks one of
 * three composables by variant and calls it with the stored tag, click callback, modifier, change
 * bits and defaults. All fields are final and set only in the constructor, so every call replays
 * the same arguments.
 */
package compose;

import app.pipeline.Composer;
import app.pipeline.ComposeUtils;

import kotlin.Unit;

import ui.Modifier;
import app.alarm.target.HabitTag;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.StringResources;

import app.ui.CardComponentsKt;

public final class ComposableContent extends Lambda implements Function2 {
    public final int variant;
    public final int defaults;
    public final int changed;
    public final Function1 onHabitClick;
    public final HabitTag tag;
    public final Modifier modifier;

    public ComposableContent(HabitTag tag, Function1 onHabitClick, Modifier modifier, int changed, int defaults, int variant) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.variant = variant;
        this.tag = tag;
        this.onHabitClick = onHabitClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the tag composable this lambda was created for.
    public final void render(Composer composer, int flags) {
        switch (this.variant) {
            case 0:
                // changed | 1 sets the low bit before the value reaches D0, so changed 6 becomes 7
                // and 7 stays 7; every branch does the same.
                StringResources.HabitTagItem(this.tag, this.onHabitClick, this.modifier, composer, ComposeUtils.D0(this.changed | 1), this.defaults);
                return;
            case 1:
                StringResources.HabitTagOption(this.tag, this.onHabitClick, this.modifier, composer, ComposeUtils.D0(this.changed | 1), this.defaults);
                return;
            default:
                CardComponentsKt.ToDoTagSelector(this.tag, this.onHabitClick, this.modifier, composer, ComposeUtils.D0(this.changed | 1), this.defaults);
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                this.render((Composer) composer, ((Number) flags).intValue());
                break;
            case 1:
                this.render((Composer) composer, ((Number) flags).intValue());
                break;
            default:
                this.render((Composer) composer, ((Number) flags).intValue());
        }

        return Unit.INSTANCE;
    }
}
