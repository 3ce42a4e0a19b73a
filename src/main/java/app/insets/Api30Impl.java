package app.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * androidx.core's WindowInsetsCompat.Impl30 (typed insets); its CONSUMED wraps the platform's consumed insets.
 */
public class Api30Impl extends Api29Impl {
    public static final WindowInsetsCompat CONSUMED = WindowInsetsCompat.toCompat(null, WindowInsets.CONSUMED);

    public Api30Impl(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    // Root bounds are not copied from API 30 on: the platform insets already know them.
    @Override
    public void copyRootViewBounds(View rootView) {
    }
}
