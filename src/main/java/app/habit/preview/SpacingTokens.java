package app.habit.preview;

import app.ui.compose3.Dimens;

public abstract class SpacingTokens {
    public static final float small = 2;
    public static final float large;

    static {
        // touches Dimens so that it is initialized first
        float dimens = Dimens.baseSpacing;
        // large is 16 whatever dimens holds.
        large = 16;
    }
}
