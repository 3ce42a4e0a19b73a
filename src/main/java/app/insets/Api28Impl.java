/*
 * Adds nothing of its own: insets from this level read exactly as BaseImpl does.
 */
package app.insets;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Impl28 (display cutouts).
 */
public class Api28Impl extends BaseImpl {
    public Api28Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
