/*
 * Wraps each of the three shared `ComposableLambdaContent` instances in a `ComposableLambda` once,
 * during class initialization, so every caller reuses the same three objects. Each wrapper gets
 * its own fixed `int` key and the flag `false`.
 */
package app.ui.compose;

import composable.ComposableLambda;

import composable.ComposableLambdaCache;

public abstract class ComposableSingletons {
    public static final ComposableLambda textContent;
    public static final ComposableLambda otherTextContent;
    public static final ComposableLambda personIconContent;

    static {
        ComposableLambdaContent textLambda = ComposableLambdaContent.TEXT_LAMBDA;
        Object cache = ComposableLambdaCache.INSTANCE;
        // The order of assignments matches the variants 0, 1 and 2 of the wrapped instances.
        textContent = new ComposableLambda(textLambda, false, 219667297);
        ComposableLambdaContent otherTextLambda = ComposableLambdaContent.OTHER_TEXT_LAMBDA;
        otherTextContent = new ComposableLambda(otherTextLambda, false, 522554688);
        ComposableLambdaContent personIconLambda = ComposableLambdaContent.PERSON_ICON_LAMBDA;
        personIconContent = new ComposableLambda(personIconLambda, false, 825442079);
    }
}
