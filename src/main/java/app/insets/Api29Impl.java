/*
 * Adds nothing to Api28Impl; Api30Impl builds on it and drops the root-bounds copy.
 */
package app.insets;

import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Impl29 (gesture insets).
 */
public class Api29Impl extends Api28Impl {
    public Api29Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
