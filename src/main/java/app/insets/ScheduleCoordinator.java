/*
 * Reads system window insets from the wrapped platform object and keeps two pieces of root data:
 * the root insets wrapper and the root view's visible insets. RootInsetsHelper calls
 * setRootWindowInsets and then copyRootViewBounds, so rootViewVisibleInsets stays null until that
 * second call.
 */
package app.insets;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * androidx.core's WindowInsetsCompat.Impl20: insets backed by the platform's WindowInsets, with the root view's
 * visible insets copied in when the view is attached.
 */
public class ScheduleCoordinator extends WindowInsetsImpl {
    public final WindowInsets platformInsets;
    public WindowInsetsCompat rootWindowInsets;
    public Insets rootViewVisibleInsets;

    public ScheduleCoordinator(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getSystemWindowInsets() {
        // Built fresh from the four platform edges on each call: for example, left 0, top 63,
        // right 0, bottom 126 gives Insets.of(0, 63, 0, 126).
        return Insets.of(this.platformInsets.getSystemWindowInsetLeft(), this.platformInsets.getSystemWindowInsetTop(),
                this.platformInsets.getSystemWindowInsetRight(), this.platformInsets.getSystemWindowInsetBottom());
    }

    @Override
    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }

    @Override
    public void copyRootViewBounds(View rootView) {
        Insets visible = AttachInfoFields.getVisibleInsets(rootView);
        // A null reading is stored as Insets.NONE, so equals compares a value rather than null.
        this.rootViewVisibleInsets = visible == null ? Insets.NONE : visible;
    }

    @Override
    public boolean equals(Object other) {
        // The casts hold because the base check already required the exact same class.
        return super.equals(other) && Objects.equals(this.platformInsets, ((ScheduleCoordinator) other).platformInsets)
                && Objects.equals(this.rootViewVisibleInsets, ((ScheduleCoordinator) other).rootViewVisibleInsets);
    }

    @Override
    public int hashCode() {
        // Hashes only the platform insets; equal objects still agree, since equals compares those
        // too.
        return this.platformInsets.hashCode();
    }
}
