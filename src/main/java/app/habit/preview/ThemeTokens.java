/*
 * Reads theme values from the composition. Each method opens a replaceable group under its own
 * key, consumes a composition local, closes the group with endGroup(false) and returns the value,
 * so every group is closed before the return. Colors come back as packed long values.
 */
package app.habit.preview;

import font.FontWeight;
import graphics.Color;
import app.habits.Typography;
import app.habits.LocalTypography;
import material.ContentColorKt;
import app.pipeline.Composer;
import app.pipeline.ComposerImpl;
import app.text.TextStyle;

public abstract class ThemeTokens {
    public static final float largeSize = 32;

    /**
     * Unwraps the Color held by ContentColorKt.current to its long value.
     */
    public static long contentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key is used by this method only; each reader here has a distinct key.
        composerImpl.startReplaceableGroup(1428958949);
        long color = ((Color) composerImpl.consume(ContentColorKt.current)).value;
        composerImpl.endGroup(false);
        return color;
    }

    /**
     * Reads LocalTypography.current, so the style follows whichever typography the caller's
     * composition provides.
     */
    public static TextStyle emphasisTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1856005982);
        // Built from the current typography's emphasisStyle together with FontWeight.emphasis; the
        // other arguments pass through unchanged.
        TextStyle style = TextStyle.copyWith(0, 16777211, 0L, 0L, 0L, 0L, null,
                ((Typography) composerImpl.consume(LocalTypography.current)).emphasisStyle, null,
                FontWeight.emphasis, null);
        composerImpl.endGroup(false);
        return style;
    }

    public static long mutedContentColor(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1169965241);
        // the current content color at half alpha
        long color = Color.withAlpha(((Color) composerImpl.consume(ContentColorKt.current)).value, 0.5F);
        composerImpl.endGroup(false);
        return color;
    }

    /**
     * Returns the typography's bodyStyle as it is, with no copy or override.
     */
    public static TextStyle bodyTextStyle(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1213497736);
        TextStyle style = ((Typography) composerImpl.consume(LocalTypography.current)).bodyStyle;
        composerImpl.endGroup(false);
        return style;
    }
}
