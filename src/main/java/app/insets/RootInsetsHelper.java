/*
 * Wraps the platform insets dispatched to a view's root in the compat wrapper and fills in its
 * root data.
 */
package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's ViewCompat.getRootWindowInsets: the window's insets as dispatched to the root view.
 */
public final class RootInsetsHelper {
    private RootInsetsHelper() {
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets rootInsets = view.getRootWindowInsets();
        // No root insets yet gives null, not empty insets.
        if (rootInsets == null) {
            return null;
        }
        WindowInsetsCompat insets = WindowInsetsCompat.toCompat(null, rootInsets);
        // The wrapper is its own root insets; copyRootViewBounds then reads the root view's
        // visible insets, which Api30Impl skips.
        insets.impl.setRootWindowInsets(insets);
        insets.impl.copyRootViewBounds(view.getRootView());
        return insets;
    }
}
