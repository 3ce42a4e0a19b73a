/*
 * Wraps each of the five ChallengeComposables instances in a ComposableLambda once, during class
 * initialisation, each with its own constant integer key. The wrappers are static finals, so every
 * caller shares the same lambda objects.
 */
package app.challenge4;

import composable.ComposableLambdaCache;
import composable.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda topSpacerLambda;
    public static final ComposableLambda bottomSpacerLambda;
    public static final ComposableLambda titleLambda;
    public static final ComposableLambda sideSpacerLambda;
    public static final ComposableLambda addButtonLambda;

    static {
        ChallengeComposables topSpacer = ChallengeComposables.topSpacerItem;
        Object cache = ComposableLambdaCache.INSTANCE;
        // Each wrapper gets its own constant key, and the five keys are all distinct.
        topSpacerLambda = new ComposableLambda(topSpacer, false, 1099287755);
        ChallengeComposables bottomSpacer = ChallengeComposables.bottomSpacerItem;
        bottomSpacerLambda = new ComposableLambda(bottomSpacer, false, -148377453);
        ChallengeComposables title = ChallengeComposables.titleItem;
        titleLambda = new ComposableLambda(title, false, -97333838);
        ChallengeComposables sideSpacer = ChallengeComposables.sideSpacerItem;
        sideSpacerLambda = new ComposableLambda(sideSpacer, false, -46290223);
        ChallengeComposables addButton = ChallengeComposables.addButtonItem;
        addButtonLambda = new ComposableLambda(addButton, false, -932422608);
    }
}
