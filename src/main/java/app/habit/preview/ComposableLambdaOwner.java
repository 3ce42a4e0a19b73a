package app.habit.preview;

import composable.ComposableLambda;
import composables.ComposableLambdaSupport;

/**
 * The labels of the two text buttons under a segmented choice (SegmentedButtonContentLambda): the
 * first dismisses, the second confirms. They wrap ButtonLambda slots 15 and 16, the label pair
 * whose dismiss text comes first.
 */
public abstract class ComposableLambdaOwner {
    public static final ComposableLambda firstLabel;
    public static final ComposableLambda secondLabel;

    static {
        Object marker = ComposableLambdaSupport.marker;
        firstLabel = new ComposableLambda(ButtonLambda.slot15, false, -1482761337);
        secondLabel = new ComposableLambda(ButtonLambda.slot16, false, 1309813224);
    }
}
