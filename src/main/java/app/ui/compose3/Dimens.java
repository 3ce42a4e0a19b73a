/*
 * Shared float sizes, several of which repeat one value: 8 for the small gaps, 16 for the wider
 * paddings, and 24 for icons and section gaps.
 */
package app.ui.compose3;

public abstract class Dimens {
    /**
     * The only field written with an explicit cast. The value is 100 either way.
     */
    public static final float CARD_SIZE = (float)100;
    public static final float imageSize = 120;
    public static final float iconSize = 24;
    public static final float size = 24;
    public static final float basePadding = 8;
    public static final float baseSpacing = 8;
    public static final float spacing = 8;
    public static final float itemSpacing = 8;
    public static final float secondarySpacing = 8;
    public static final float primarySpacing = 16;
    public static final float padding = 16;
    public static final float edgePadding = 16;
    public static final float cardPadding = 16;
    public static final float sectionSpacing = 24;
}
