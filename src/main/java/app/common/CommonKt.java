package app.common;

import app.navigation.NavigationUtils;
import app.pipeline.TextState;
import app.routing.NavController;
import kotlinx.datetime.Instant;
import app.habit.schedule.DayOfWeek;
import app.habits.ItemStyle;
import app.pipeline.Composer;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/**
 * Grab-bag file facade: the int read of an int state (Compose's IntState delegate) and the timer
 * route taken with an Instant.
 */
public final class CommonKt {
    private CommonKt() {
    }

    public static int readInt(TextState state) {
        return ((Number) state.getValue()).intValue();
    }

    // The timer route carries the selected instant as epoch milliseconds; mask is Kotlin's
    // default-argument mask, handed on as it is.
    public static void navigateTo(NavController navController, boolean clearTimer, Instant selectedInstant,
            String habitId, int mask) {
        NavigationUtils.updateHabitCompletion(navController, clearTimer, selectedInstant.toEpochMilliseconds(),
                habitId, mask);
    }

    // The weekly schedule's days (ComposableLambda2 1 restarts it): a chip per flag of days, Monday first, char code 1
    // marking a due day; a chip hands its position and the flipped flag to onToggle (WeekdaySelector 0).
    public static void characterRow(String days, Function2 onToggle, Modifier modifier, ItemStyle style, Composer composer, int changed, int defaults) {
        UiEmit.row(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, (row, rowFlags) -> {
            for (int day = 0; day < days.length(); day++) {
                int position = day;
                boolean on = days.charAt(position) == (char) 1;
                Material3.Chip(() -> onToggle.invoke(position, !on), on, (label, labelFlags) -> {
                    TextKt.text(DayOfWeek.values()[position].name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) label, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, ModifierCompanion.INSTANCE, true, null, null, (Composer) row);
            }
            return Unit.INSTANCE;
        });
    }
}
