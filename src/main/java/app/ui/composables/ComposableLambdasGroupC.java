/*
 * Holds four shared ComposableLambda wrappers keyed by distinct integers, wrapping
 * ComposeSlotLambda.TEXT_BUTTON_THIRD and ScreenLambda indices 6, 7 and 8. The static block comes
 * first, so its read runs before these field initializers.
 */
package app.ui.composables;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableLambdasGroupC {
    static {
        // Loads ComposableLambdaCache before the lambdas are created.
        Object marker = ComposableLambdaCache.MARKER;
    }

    public static final ComposableLambda lambdaDateRange = new ComposableLambda(ComposeSlotLambda.TEXT_BUTTON_THIRD, false, -1223266862);
    public static final ComposableLambda lambdaDateBounds = new ComposableLambda(ScreenLambda.forbiddenScreenThree, false, -1037783028);
    /**
     * Wraps ScreenLambda index 7, which shows one string resource as text.
     */
    public static final ComposableLambda lambdaTaskOrder = new ComposableLambda(ScreenLambda.errorScreenFive, false, -1789332181);
    public static final ComposableLambda lambdaTaskPriority = new ComposableLambda(ScreenLambda.errorScreenSix, false, 1754085962);
}
