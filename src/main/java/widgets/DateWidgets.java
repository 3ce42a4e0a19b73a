package widgets;

import app.pipeline.Composer;
import calendar.CalendarDay;
import habits.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Clickable;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.UiEmit;

/** The date picker's pieces (app.datepicker). */
public final class DateWidgets {
    private DateWidgets() {
    }

    // The picker's previews reach the app's icon helpers through this class; they are ComposeUtils' two.
    public static app.graphics.Painter iconVector(app.icons.IconName icon, Composer composer) {
        return app.pipeline.ComposeUtils.iconVector(icon, composer);
    }

    public static String iconDescription(app.icons.IconName icon, Composer composer) {
        return app.pipeline.ComposeUtils.iconDescription(icon, composer);
    }

    /**
     * One day of the date picker: its weekday and day of month, selectable while enabled (a pick calls
     * onDateSelected); a highlighted day shows as selected. mask bit 16 leaves modifier at Modifier.
     */
    public static void DateCell(boolean enabled, Function0 onDateSelected, CalendarDay date, boolean highlighted, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 16) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiEmit.column(composer, Clickable.selectable(base, highlighted, enabled, null, onDateSelected), (cell, flags) -> {
            TextKt.b(date.dayOfWeek.name().substring(0, 3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) cell, 0, 0, 0);
            TextKt.b(String.valueOf(date.dayOfMonth), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, null, (Composer) cell, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
