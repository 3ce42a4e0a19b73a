// Stand-in for androidx.core's ViewCompat reflection holder (also app.insets.Q_2): View.mAttachInfo and the attach
// info's mVisibleInsets, read once; either stays null where the platform hides it.
package app.insets;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Field;

public final class AttachInfoFields {
    public static Field attachInfoField;
    public static Field visibleInsetsField;

    static {
        try {
            attachInfoField = View.class.getDeclaredField("mAttachInfo");
            attachInfoField.setAccessible(true);
            visibleInsetsField = Class.forName("android.view.View$AttachInfo").getDeclaredField("mVisibleInsets");
            visibleInsetsField.setAccessible(true);
        } catch (ReflectiveOperationException | RuntimeException e) {
            attachInfoField = null;
            visibleInsetsField = null;
        }
    }

    private AttachInfoFields() {
    }

    // The insets the window's visible frame leaves around the root view, or null when they can't be read.
    public static Insets getVisibleInsets(View rootView) {
        if (attachInfoField == null || visibleInsetsField == null) {
            return null;
        }
        try {
            Object attachInfo = attachInfoField.get(rootView);
            if (attachInfo == null) {
                return null;
            }
            Rect visible = (Rect) visibleInsetsField.get(attachInfo);
            return visible == null ? null : Insets.of(visible);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
