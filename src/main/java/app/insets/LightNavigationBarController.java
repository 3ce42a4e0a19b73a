/*
 * Extends the status-bar controller with a navigation-bar switch that edits the inherited window's
 * flags and the decor view's system UI visibility bits.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightNavigationBarController extends LightStatusBarController {
    @Override
    public final void setLightNavigationBar(boolean isLight) {
        Window window = this.window;
        // Turning it on clears FLAG_TRANSLUCENT_NAVIGATION and adds
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setting bit 16. Turning it off only clears that
        // bit (-17 is ~16) and leaves the window flags as they are.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
        }
    }

    public LightNavigationBarController(Window window) {
        super(window);
    }
}
