/*
 * Switches a light status bar on a Window by adjusting window flags and the decor view's system UI
 * visibility. The method is final, while the class stays open for the navigation-bar subclass.
 */
package app.insets;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarController extends WindowControllerBase {

    @Override
    public final void setLightStatusBar(boolean isLight) {
        Window window = this.window;
        // On: drop FLAG_TRANSLUCENT_STATUS, add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then OR in bit
        // 8192. Off: AND with -8193, which is ~8192, so only that bit is cleared.
        if (isLight) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
        }
    }

    public LightStatusBarController(Window window) {
        super(window);
    }
}
