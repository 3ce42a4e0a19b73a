/*
 * Holds one shared row height constant of 86, stored as a float.
 */
package app.settings;

public abstract class LayoutConstants {
    public static final float ROW_HEIGHT_DP = 86;
}
