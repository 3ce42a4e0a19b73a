/*
 * Wraps ButtonLambda slots 3 and 4 in two ComposableLambda objects at class load, each with its
 * own integer key. Both bodies run renderItemSpacer and expect a LazyItemScope receiver.
 */
package app.habit.preview;

import composable.ComposableLambda;
import composables.ComposableLambdaSupport;

public abstract class ItemSpacingHolder {
    public static final ComposableLambda spacingOne;
    public static final ComposableLambda spacingTwo;

    static {
        Object marker = ComposableLambdaSupport.marker;
        ButtonLambda slot3 = ButtonLambda.slot3;
        spacingOne = new ComposableLambda(slot3, false, -919491474);
        ButtonLambda slot4 = ButtonLambda.slot4;
        spacingTwo = new ComposableLambda(slot4, false, 861620311);
    }
}
