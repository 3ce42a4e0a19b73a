/*
 * Replays one of five setting composables with arguments captured when it was built, as a
 * two-argument lambda taking a Composer and an int. Each constructor fixes the variant and stores
 * its arguments in the first, second and third slots. The slot order differs per variant, and
 * invoke casts the slots back in that same order. Changing a constructor's slot assignment without
 * changing its switch branch gives a ClassCastException or wrong arguments.
 */
package app.settings.ui;

import ui.Modifier;
import app.habit.preview.HabitSchedule;
import habit.progress.ProgressPeriodType;
import J.G3_2;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;

import components.SettingComponents;

import habit.goal.GoalUnit;

import app.icons.IconName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.datetime.LocalTime;

import resources.StringResources;

import progress.ProgressPeriodTypeSet;

public final class ContentLambda extends Lambda implements Function2 {
    public final long color;
    public final int changed;
    public final int defaults;
    // Selects which composable call this instance performs.
    public final int variant;
    /**
     * Holds the icon, duration callback, goal unit, period set or time, depending on the variant.
     */
    public final Object first;
    /**
     * Holds the label text, text style, goal callback, selected period or time callback.
     */
    public final Object second;
    /**
     * Holds the click action, the duration lambda, the schedule, the period callback or the text
     * style.
     */
    public final Object third;
    public final Modifier modifier;

    /**
     * Variant 4: the time goes in first, its change callback in second and the text style in
     * third, matching showChangeTimeSetting's casts.
     */
    public ContentLambda(LocalTime kotlin, Function1 function1, Modifier modifier, long j, G3_2 textStyleHolder, int i, int i2) {
        super(2);
        this.variant = 4;
        this.first = kotlin;
        this.second = function1;
        this.modifier = modifier;
        this.color = j;
        this.third = textStyleHolder;
        this.changed = i;
        this.defaults = i2;
    }

    public final void invoke(app.pipeline.Composer composer, int i) {
        // The lowest bit of changed is always set before adjustment, so a captured 6 is passed in
        // as 7.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        long j = this.color;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                SettingComponents.IconLabelRow((IconName) this.first, (String) this.second, j, (Function0) this.third, modifier, composer, updatedChanged, this.defaults);
                return;
            case 1:
                StringResources.DurationSelector(modifier, (Function0) this.third, (Function1) this.first, j, (G3_2) this.second, composer, updatedChanged, this.defaults);
                return;
            case 2:
                SettingComponents.GoalTypeSelector((GoalUnit) this.first, (Function1) this.second, modifier, (HabitSchedule) this.third, j, composer, updatedChanged, this.defaults);
                return;
            case 3:
                SettingComponents.PeriodSelector(modifier, (ProgressPeriodTypeSet) this.first, (ProgressPeriodType) this.second, (Function1) this.third, j, composer, updatedChanged, this.defaults);
                return;
            // Handles variant 4; the constructors only ever set variants 0 to 4.
            default:
                CardComponentsKt.showChangeTimeSetting((LocalTime) this.first, (Function1) this.second, modifier, j, (G3_2) this.third, composer, updatedChanged, this.defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All five branches are identical: each unboxes the int, calls the typed overload and
        // returns Unit.
        switch (this.variant) {
            case 0:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((app.pipeline.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 2: the goal unit goes in first, the callback in second and the schedule in third.
     */
    public ContentLambda(GoalUnit goalUnit, Function1 function1, Modifier modifier, HabitSchedule habitSchedule, long j, int i, int i2) {
        super(2);
        this.variant = 2;
        this.first = goalUnit;
        this.second = function1;
        this.modifier = modifier;
        this.third = habitSchedule;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 1 stores its arguments crosswise: the Function0 in third, the Function1 in first and
     * the text style in second, as case 1 of invoke expects.
     */
    public ContentLambda(Modifier modifier, Function0 function0, Function1 function1, long j, G3_2 textStyleHolder, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.third = function0;
        this.first = function1;
        this.color = j;
        this.second = textStyleHolder;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 3: the period set goes in first, the selected period in second and the change
     * callback in third.
     */
    public ContentLambda(Modifier modifier, ProgressPeriodTypeSet removeCoroutine, ProgressPeriodType progressPeriodType, Function1 function1, long j, int i, int i2) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.first = removeCoroutine;
        this.second = progressPeriodType;
        this.third = function1;
        this.color = j;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Variant 0: the icon goes in first, the text in second and the click action in third.
     */
    public ContentLambda(IconName iconName, String text, long j, Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.first = iconName;
        this.second = text;
        this.color = j;
        this.third = function0;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }
}
