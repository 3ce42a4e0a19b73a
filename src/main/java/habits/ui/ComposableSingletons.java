/*
 * Builds two ComposableLambda wrappers once, at class initialisation, around the shared chevron
 * and add-button lambdas, each paired with its own fixed integer key, so callers reuse them rather
 * than wrapping again.
 */
package habits.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableSingletons {
    public static final ComposableLambda chevronLeftLambda;
    public static final ComposableLambda addFabLambda;

    static {
        ChevronLeftIconLambda chevronLeftIconLambda = ChevronLeftIconLambda.INSTANCE;
        Object lambdaCache = ComposableLambdaCache.INSTANCE;
        chevronLeftLambda = new ComposableLambda(chevronLeftIconLambda, false, -942529126);
        AddIconFabLambda addIconFabLambda = AddIconFabLambda.INSTANCE;
        addFabLambda = new ComposableLambda(addIconFabLambda, false, -1703312291);
    }
}
