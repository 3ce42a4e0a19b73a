// Stand-in for material3's DatePickerKt (DatePickers): DatePicker hands on to Material3.DatePicker.
package app.habits;

import app.pipeline.Composer;
import kotlin.jvm.functions.Function2;
import material.Material3;
import ui.Modifier;

public final class DatePickers {
    private DatePickers() {
    }

    /**
     * Unlike material3's DatePicker, which uses them, this ignores dateFormatter, showModeToggle,
     * colors and the flag ints.
     */
    public static void DatePicker(DatePickerState state, Modifier modifier, Object dateFormatter, Function2 title, Function2 headline, boolean showModeToggle, Object colors, Composer composer, int changed, int defaults) {
        Material3.DatePicker(state, modifier, title, headline, composer);
    }
}
