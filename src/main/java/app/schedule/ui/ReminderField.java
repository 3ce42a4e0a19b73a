/*
 * Adapts a stored Category, content callback and Modifier into a two-argument lambda. invoke casts
 * its arguments to a Composer and an int and calls Render, which forwards the stored values to
 * StringResources.CategoryField when index is 0 and to CardComponentsKt.CategoryContent for any
 * other index, with flags built from the stored $changed with its lowest bit set and the stored
 * $force unchanged.
 */
package app.schedule.ui;

import app.alarm.target.Category;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ui.Modifier;
import resources.StringResources;
import kotlin.Unit;

public final class ReminderField extends Lambda implements Function2 {


    public final Category spec;
    public final Function1 content;
    public final Modifier flow;
    public final int $changed;
    public final int $force;
    public final int index;



    /**
     * super(2) declares the lambda's arity of two.
     */
    public ReminderField(Category state, Function1 function1, Modifier modifier, int i, int i2, int i3) {
        super(2);
        this.spec = state;
        this.content = function1;
        this.flow = modifier;
        this.$changed = i;
        this.$force = i2;
        this.index = i3;
    }

    public final void Render(Composer it, int i) {
        int i2 = this.index;
        int i3 = this.$changed;
        switch (i2) {
            case 0:
                Category category = this.spec;
                // Example: a stored $changed of 4 becomes 5 before updateChangedFlags; an odd
                // value such as 7 stays 7.
                int $changed = i3 | 1;
                int $force = this.$force;
                StringResources.CategoryField(category, this.content, this.flow, it, ComposeUtils.updateChangedFlags($changed), $force);
                break;
            default:
                CardComponentsKt.CategoryContent(this.spec, this.content, this.flow, it, ComposeUtils.updateChangedFlags(i3 | 1), this.$force);
                break;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        switch (index) {
            case 0:
                Composer it = (Composer) $composer;
                // The unboxed int is passed to Render, which ignores it and builds its flags from
                // the stored $changed instead.
                int intValue = ((Number) i).intValue();
                Render(it, intValue);
                break;
            default:
                Composer it2 = (Composer) $composer;
                int intValue2 = ((Number) i).intValue();
                Render(it2, intValue2);
                break;
        }
        return unit;
    }
}
