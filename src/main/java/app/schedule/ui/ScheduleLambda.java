/*
 * Holds every argument of one chip call and repeats that call when invoked with a Composer and an
 * int. The first constructor sets variant 0, which draws DayChips.DayOfMonthChip with an
 * ItemStyle. The second sets variant 1, which draws UiHelpers.OptionChip with a
 * HabitScheduleEntry. Both kinds keep that extra value in the shared item field, and render casts
 * it according to the variant.
 */
package app.schedule.ui;

import ui.Modifier;
import app.habit.preview.HabitScheduleEntry;
import app.habits.ItemStyle;
import common.UiHelpers;
import app.pipeline.Composer;
import app.pipeline.ComposeUtils;
import app.schedule.chips.DayChips;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScheduleLambda extends Lambda implements Function2 {
    public final int variant;
    public final int number;
    public final Function1 onCheckedChange;
    public final boolean selected;
    public final Modifier modifier;
    /**
     * Holds an ItemStyle for variant 0 or a HabitScheduleEntry for variant 1; each constructor
     * pairs the variant with the matching type, so render's cast succeeds.
     */
    public final Object item;
    /**
     * Change flags from the original call; render ORs in bit 1 before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public ScheduleLambda(int number, Function1 onCheckedChange, boolean selected, Modifier modifier, ItemStyle style, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.number = number;
        this.onCheckedChange = onCheckedChange;
        this.selected = selected;
        this.modifier = modifier;
        this.item = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The int argument i is never read; only the stored changed and defaults values reach the
     * chip.
     */
    public final void render(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    ItemStyle style = (ItemStyle) item;
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function1 onCheckedChange = this.onCheckedChange;
                    int defaults = this.defaults;
                    DayChips.DayOfMonthChip(number, onCheckedChange, selected, modifier, style, composer, flags, defaults);
                    return;
                }
            default:
                {
                    HabitScheduleEntry option = (HabitScheduleEntry) item;
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function1 onCheckedChange = this.onCheckedChange;
                    int defaults = this.defaults;
                    UiHelpers.OptionChip(option, number, onCheckedChange, modifier, selected, composer, flags, defaults);
                    return;
                }
        }
    }

    /**
     * The second argument is read through Number, so any numeric box works; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    /**
     * The argument order differs from the first constructor: option and number come first, and
     * modifier precedes selected.
     */
    public ScheduleLambda(HabitScheduleEntry option, int number, Function1 onCheckedChange, Modifier modifier, boolean selected, int changed, int defaults) {
        super(2);
        this.variant = 1;
        this.item = option;
        this.number = number;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }
}
