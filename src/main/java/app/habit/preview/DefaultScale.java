/*
 * Holds one static float, unitScale, set to 1 when the class is initialized.
 */
package app.habit.preview;

public abstract class DefaultScale {
    public static final float unitScale;

    static {
        unitScale = 1;
    }
}
