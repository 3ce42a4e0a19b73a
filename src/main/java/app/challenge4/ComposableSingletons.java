package app.challenge4;

import composable.ComposableLambdaCache;
import lambdas.ComposableLambdaHolder;

/**
 * Wraps each ChallengeComposables variant once in a static holder. Call sites share these
 * instances instead of creating a lambda per composition.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaHolder topSpacerLambda;
    public static final ComposableLambdaHolder bottomSpacerLambda;
    public static final ComposableLambdaHolder titleLambda;
    public static final ComposableLambdaHolder sideSpacerLambda;
    public static final ComposableLambdaHolder addButtonLambda;

    static {
        ChallengeComposables topSpacer = ChallengeComposables.topSpacerItem;
        Object cache = ComposableLambdaCache.INSTANCE;
        // Each holder wraps its matching singleton, so pairing the wrong variant here changes
        // which item renders. Every holder gets a different integer.
        topSpacerLambda = new ComposableLambdaHolder(topSpacer, false, 1099287755);
        ChallengeComposables bottomSpacer = ChallengeComposables.bottomSpacerItem;
        bottomSpacerLambda = new ComposableLambdaHolder(bottomSpacer, false, -148377453);
        ChallengeComposables title = ChallengeComposables.titleItem;
        titleLambda = new ComposableLambdaHolder(title, false, -97333838);
        ChallengeComposables sideSpacer = ChallengeComposables.sideSpacerItem;
        sideSpacerLambda = new ComposableLambdaHolder(sideSpacer, false, -46290223);
        ChallengeComposables addButton = ChallengeComposables.addButtonItem;
        addButtonLambda = new ComposableLambdaHolder(addButton, false, -932422608);
    }
}
