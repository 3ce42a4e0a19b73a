/*
 * Holds four shared ComposableLambda wrappers, each pairing a body from ComposeSlotLambda or
 * ScreenLambda with false and its own integer key. Java runs static initializers in textual order,
 * so the cache read finishes before any field is built.
 */
package app.ui.composables;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableLambdasGroupA {
    static {
        // Loads ComposableLambdaCache before the lambdas are created.
        Object marker = ComposableLambdaCache.MARKER;
    }

    public static final ComposableLambda lambdaForbidden = new ComposableLambda(ComposeSlotLambda.TEXT_BUTTON_DEFAULT, false, 3450834);
    public static final ComposableLambda lambdaError = new ComposableLambda(ScreenLambda.forbiddenScreen, false, 1110804748);
    public static final ComposableLambda lambdaEdit = new ComposableLambda(ScreenLambda.errorScreenOne, false, 874186923);
    public static final ComposableLambda lambdaDelete = new ComposableLambda(ScreenLambda.errorScreenTwo, false, 637569098);
}
