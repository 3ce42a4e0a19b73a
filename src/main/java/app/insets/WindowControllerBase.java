/*
 * Base for controllers that act on one Window, keeping it in a final field that subclasses read.
 */
package app.insets;

import android.view.Window;

import A2.BarsController;

public abstract class WindowControllerBase extends BarsController {
    public final Window window;

    public WindowControllerBase(Window window) {
        super(0, 0);
        this.window = window;
    }
}
