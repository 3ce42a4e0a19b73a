/*
 * Holds a single shared ComposableLambda that wraps ComposeSlotLambda.TROPHY_ICON_SLOT and is
 * built only after the static block has touched ComposableLambdaCache.
 */
package app.ui.composables;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableLambdasGroupD {
    static {
        // Loads ComposableLambdaCache before the lambda is created.
        Object marker = ComposableLambdaCache.MARKER;
    }

    public static final ComposableLambda lambdaSyncStatus = new ComposableLambda(ComposeSlotLambda.TROPHY_ICON_SLOT, false, 1151651920);
}
