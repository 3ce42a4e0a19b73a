package app.schedule.chips;

import app.habits.ItemStyle;
import app.pipeline.Composer;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import material.Material3;
import ui.Modifier;
import ui.ModifierCompanion;

/** The schedule's day chips. */
public final class DayChips {
    private DayChips() {
    }

    /**
     * A day of the month's chip (ItemsLambda's month-day items, ScheduleLambda): the day number, selected marking it; a
     * tap hands the flipped selection to onCheckedChange. Chip colours are not kept; mask bit 8 leaves modifier at Modifier.
     */
    public static void DayOfMonthChip(int day, Function1 onCheckedChange, boolean selected, Modifier modifier, ItemStyle colors, Composer composer, int changed, int defaults) {
        Material3.Chip(() -> onCheckedChange.invoke(!selected), selected, (label, flags) -> {
            TextKt.text(String.valueOf(day), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) label, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, null, composer);
    }
}
