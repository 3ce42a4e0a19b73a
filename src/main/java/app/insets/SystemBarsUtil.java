/*
 * Static helpers that switch light status-bar and navigation-bar appearance on and off through
 * WindowInsetsController.setSystemBarsAppearance.
 */
package app.insets;

import android.view.WindowInsetsController;

public abstract class SystemBarsUtil {
    private static final int APPEARANCE_LIGHT_STATUS_BARS = 8;
    private static final int APPEARANCE_LIGHT_NAVIGATION_BARS = 16;

    /**
     * setSystemBarsAppearance changes only the bits named in its second argument, the mask,
     * setting them to the matching bits of the first. Passing the flag as both arguments sets it
     * and leaves the other appearance bit untouched.
     */
    public static void enableLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    /**
     * A value of 0 with the same mask clears just the light-status bit; for example, 8|16 becomes
     * 16.
     */
    public static void disableLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    public static void enableLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                APPEARANCE_LIGHT_NAVIGATION_BARS,
                APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void disableLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(
                0,
                APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }
}
