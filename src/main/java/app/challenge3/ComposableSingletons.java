/*
 * Holds one shared ComposableLambda wrapping ChallengeItemContent.INSTANCE, created once when the
 * class initialises.
 */
package app.challenge3;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ComposableSingletons {
    public static final ComposableLambda cachedLambda;

    static {
        Object sentinel = ComposableLambdaCache.SENTINEL;
        cachedLambda = new ComposableLambda(ChallengeItemContent.INSTANCE, false, -670933030);
    }

}
