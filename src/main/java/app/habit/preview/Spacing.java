/*
 * Float dp constants for layout spacing: a base scale that doubles from 2 through 32 and then
 * jumps to 48, followed by many aliases that each equal one step of that scale. Every field is a
 * static final float set from a constant expression, so Java inlines the value into each caller at
 * compile time. Changing a number here takes effect only in code that is recompiled against it.
 */
package app.habit.preview;

/**
 * The app's spacing scale in dp, kept as plain floats like every Dp in the code. The screens name the
 * same few steps differently, so the other names are the step they stand for.
 */
public abstract class Spacing {
    public static final float tiny = 2;
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 16;
    public static final float large = 24;
    public static final float extraLarge = 32;
    public static final float huge = 48;

    /**
     * The elevation uses the 4 dp step.
     */
    public static final float ELEVATION = extraSmall;

    /**
     * Each name from here to verticalPadding is 8 dp, so changing small changes them all at once.
     */
    public static final float itemSpacing = small;
    public static final float ItemSpacing = small;
    public static final float itemGap = small;
    public static final float columnGap = small;
    public static final float columnSpacing = small;
    public static final float rowGap = small;
    public static final float contentSpacing = small;
    public static final float titleSpacing = small;
    public static final float spacerSize = small;
    public static final float SPACER_HEIGHT = small;
    public static final float compact = small;
    public static final float paddingSmall = small;
    public static final float value = small;
    public static final float vertical = small;
    public static final float verticalPadding = small;

    /**
     * Each name from here to DEFAULT_BOTTOM is 16 dp, tied to medium.
     */
    public static final float standard = medium;
    public static final float regular = medium;
    public static final float base = medium;
    public static final float padding = medium;
    public static final float cardPadding = medium;
    public static final float CardPadding = medium;
    public static final float elevatedCardPadding = medium;
    public static final float contentPadding = medium;
    public static final float listPadding = medium;
    public static final float screenSpacing = medium;
    public static final float dividerPadding = medium;
    public static final float horizontal = medium;
    public static final float horizontalPadding = medium;
    public static final float sideSpace = medium;
    public static final float PADDING_SIDE = medium;
    public static final float topSpace = medium;
    public static final float bottomSpace = medium;
    public static final float paddingTop = medium;
    public static final float SPACING_MEDIUM = medium;
    public static final float DEFAULT = medium;
    public static final float DEFAULT_END = medium;
    public static final float DEFAULT_BOTTOM = medium;

    /**
     * These three are 24 dp, tied to large.
     */
    public static final float wide = large;
    public static final float sectionSpacing = large;
    public static final float SPACING_LARGE = large;
}
