/*
 * Holds four more shared ComposableLambda wrappers, each with its own integer key: the first wraps
 * ComposeSlotLambda.TEXT_BUTTON_ALT and the others wrap ScreenLambda indices 3, 4 and 5.
 */
package app.ui.composables;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableLambdasGroupB {
    static {
        // Loads ComposableLambdaCache before the lambdas are created.
        Object marker = ComposableLambdaCache.MARKER;
    }

    public static final ComposableLambda lambdaTaskList = new ComposableLambda(ComposeSlotLambda.TEXT_BUTTON_ALT, false, 189234392);
    /**
     * ScreenLambda index 3 draws the Forbidden icon, just like index 0.
     */
    public static final ComposableLambda lambdaTaskEditor = new ComposableLambda(ScreenLambda.forbiddenScreenTwo, false, -795543662);
    public static final ComposableLambda lambdaTaskSummary = new ComposableLambda(ScreenLambda.errorScreenThree, false, -552006799);
    public static final ComposableLambda lambdaTaskFilter = new ComposableLambda(ScreenLambda.errorScreenFour, false, -308469936);
}
