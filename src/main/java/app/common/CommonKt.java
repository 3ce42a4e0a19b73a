package app.common;

import app.navigation.NavigationUtils;
import app.pipeline.TextState;
import app.routing.NavController;
import kotlinx.datetime.Instant;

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
}
