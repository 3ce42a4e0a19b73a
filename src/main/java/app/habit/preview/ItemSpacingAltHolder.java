/*
 * Wraps ButtonLambda slots 5 and 6 in two ComposableLambda objects at class load, each with its
 * own integer key. Despite their names, both bodies render button labels through
 * renderButtonLabel.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composables.ComposableLambdaSupport;

public abstract class ItemSpacingAltHolder {
    public static final ComposableLambda spacingThree;
    public static final ComposableLambda spacingFour;

    static {
        ButtonLambda slot5 = ButtonLambda.slot5;
        Object marker = ComposableLambdaSupport.marker;
        spacingThree = new ComposableLambda(slot5, false, 1094480280);
        ButtonLambda slot6 = ButtonLambda.slot6;
        spacingFour = new ComposableLambda(slot6, false, 2075435094);
    }
}
