/*
 * Stores one composable call's arguments and flags so invoke can repeat that call with the
 * composer it is handed. The variant picks the target, and first, second and third are cast to
 * that target's parameter types. Their order differs by target: the modifier is first for DayRow
 * and AddDayOrderDialog but third for ItemRow.
 */
package app.schedule.ui.updates;

import app.habit.schedule.model.DayByMonthOrder;
import app.habit.schedule.model.DayByYearlyDate;
import app.pipeline.ComposeUtils;
import app.pipeline.Composer;
import app.schedule.ui.ScheduleScreens;
import app.schedule.ui.YearlyScheduleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of the schedule rows and dialogs: the composable runs again with its arguments, bit 0 set on the
 * stored $changed. Variant 26 is ScheduleScreens.DayRow, 27 ScheduleScreens.AddDayOrderDialog, 28
 * YearlyScheduleKt.ItemRow.
 */
public final class ScheduleUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int defaults;
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScheduleUpdate(int changed, int defaults, int variant, Object first, Object second, Object third) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed value is never modified, so each re-run derives its flags from the
        // same original flags. The second invoke argument is unused.
        int flags = ComposeUtils.D0(this.changed | 1);
        switch (this.variant) {
            case 26:
                ScheduleScreens.DayRow((ui.Modifier) this.first, (DayByMonthOrder) this.second, (Function1) this.third, (Composer) composer, flags, this.defaults);
                break;
            case 27:
                ScheduleScreens.AddDayOrderDialog((ui.Modifier) this.first, (Function2) this.second, (Function0) this.third, (Composer) composer, flags, this.defaults);
                break;
            // Every variant other than 26 or 27 runs ItemRow. The three objects must therefore
            // have been stored in ItemRow's order, or the casts fail.
            default:
                YearlyScheduleKt.ItemRow((DayByYearlyDate) this.first, (Function0) this.second, (ui.Modifier) this.third, (Composer) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
