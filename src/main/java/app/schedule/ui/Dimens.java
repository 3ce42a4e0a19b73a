/*
 * Two constants: itemSpacing is 40; iconPadding copies Spacing.base when the class initializes.
 */
package app.schedule.ui;

import app.habit.preview.Spacing;

public abstract class Dimens {

    public static final float itemSpacing;
    public static final float iconPadding;

    static {
        itemSpacing = 40;
        iconPadding = Spacing.base;
    }

}
