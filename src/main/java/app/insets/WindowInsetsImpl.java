/*
 * Base of the insets chain: with no platform object, every reading is Insets.NONE and both root
 * hooks do nothing until subclasses override them.
 */
package app.insets;

import android.graphics.Insets;
import android.view.View;

import java.util.Objects;

/**
 * androidx.core's WindowInsetsCompat.Impl: insets with no platform object behind them, all zero.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat();
    public final WindowInsetsCompat host;

    public WindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
    }

    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    @Override
    public boolean equals(Object other) {
        // Equal only for the same concrete class with equal system window insets, so a BaseImpl
        // never equals an Api30Impl.
        return this == other || (other instanceof WindowInsetsImpl && other.getClass() == getClass()
                && Objects.equals(getSystemWindowInsets(), ((WindowInsetsImpl) other).getSystemWindowInsets()));
    }

    @Override
    public int hashCode() {
        // Follows equals by hashing the system insets alone.
        return getSystemWindowInsets().hashCode();
    }
}
