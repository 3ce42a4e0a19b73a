/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level and offers helpers over it.
 * The constructor picks Api30Impl, Api29Impl, Api28Impl or BaseImpl. toCompat builds a wrapper
 * from a view's insets and, for an attached view, fills in root insets and root view bounds.
 * Equality and hashing delegate to the chosen impl.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

import android.graphics.Insets;

public final class WindowInsetsCompat {
    /**
     * Shared consumed instance, taken from Api30Impl on SDK 30 and above and from WindowInsetsImpl
     * otherwise.
     */
    public static final WindowInsetsCompat CONSUMED = Build.VERSION.SDK_INT >= 30 ? Api30Impl.CONSUMED : WindowInsetsImpl.CONSUMED;
    public final WindowInsetsImpl impl;

    /**
     * Creates a wrapper around a plain WindowInsetsImpl instead of one of the SDK-specific impls.
     */
    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    public static Insets insetBy(
            Insets insets,
            int left,
            int top,
            int right,
            int bottom
    ) {
        Insets insetsBy;
        int left2;
        int top2;
        int right2;
        int bottom2;

        // Each side shrinks by the given amount and clamps at 0. For example, (10,20,0,5) inset by
        // (4,30,2,0) gives a new (6,0,0,5), while an inset of (0,0,0,0) returns the same instance.
        left2 = Math.max(0, insets.left - left);
        top2 = Math.max(0, insets.top - top);
        right2 = Math.max(0, insets.right - right);
        bottom2 = Math.max(0, insets.bottom - bottom);

        // Unchanged insets are returned as they are
        if (left2 == insets.left && top2 == insets.top && right2 == insets.right && bottom2 == insets.bottom) {
            insetsBy = insets;
        } else {
            insetsBy = Insets.of(left2, top2, right2, bottom2);
        }
        return insetsBy;
    }

    public static WindowInsetsCompat toCompat(View view, WindowInsets windowInsets) {
        // A null argument throws NullPointerException here, before any wrapping.
        Objects.requireNonNull(windowInsets);
        WindowInsetsCompat insetsCompat = new WindowInsetsCompat(windowInsets);
        // Root insets and root view bounds are only filled in for a view attached to a window. A
        // null or detached view yields a wrapper without them.
        if (view != null && view.isAttachedToWindow()) {
            WindowInsetsCompat rootWindowInsets;

            Field field = AttachInfoFields.attachInfoField;
            rootWindowInsets = RootInsetsHelper.getRootWindowInsets(view);

            WindowInsetsImpl impl = insetsCompat.impl;
            impl.setRootWindowInsets(rootWindowInsets);
            impl.copyRootViewBounds(view.getRootView());
        }

        return insetsCompat;
    }

    public final int getTop() {
        // Top edge of the impl's system window insets.
        return this.impl.getSystemWindowInsets().top;
    }

    public final WindowInsets getWindowInsets() {
        final WindowInsetsImpl impl = this.impl;

        // Only impls that are a ScheduleCoordinator expose platform insets; any other impl yields
        // null.
        return impl instanceof ScheduleCoordinator
                ? ((ScheduleCoordinator) impl).platformInsets : null;
    }

    @Override
    public final boolean equals(final Object object) {
        boolean equals;
        if (this == object) {
            equals = true;
        } else if (object instanceof WindowInsetsCompat) {
            WindowInsetsCompat insetsCompat;
            insetsCompat = (WindowInsetsCompat) object;
            equals = Objects.equals(this.impl, insetsCompat.impl);
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        final WindowInsetsImpl impl = this.impl;
        // Guards against a null impl, so hashing never throws and gives 0 in that case.
        return impl == null ? 0 : impl.hashCode();
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        // The checks run from the newest level down, so SDK 31 gets Api30Impl and anything below
        // 28 gets BaseImpl.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30Impl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Api29Impl(this, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new Api28Impl(this, windowInsets);
        } else {
            this.impl = new BaseImpl(this, windowInsets);
        }
    }
}
