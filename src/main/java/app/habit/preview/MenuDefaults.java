/*
 * Holds the fixed menu width of 250 used by the selection menu's modifier.
 */
package app.habit.preview;

// ====================== Menu defaults ======================
public abstract class MenuDefaults {
    public static final float MenuWidth = 250;
}
