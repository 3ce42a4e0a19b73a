/*
 * Three float size constants. Loading the class also calls CardComponentsKt.g0 with 48 and 48 and
 * discards the result.
 */
package app.ui.compose3;

import app.ui.CardComponentsKt;

public abstract class SizeConstants {
    public static final float LARGE_SIZE = (float)150;
    public static final float MEDIUM_SIZE = (float)120;
    public static final float SMALL_SIZE = (float)40;

    static {
        float iconSize = 48;
        CardComponentsKt.g0(iconSize, iconSize);
    }
}
