/*
 * Creates, once at class load, the ComposableLambda wrapper around the shared spacer item lambda,
 * with a fixed key and the flag false.
 */
package app.challenge.ui;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class TextButtonSingletons {
    public static final ComposableLambda textButtonLambda;

    static {
        TextButtonContent textButtonContent = TextButtonContent.itemContent;
        Object sentinel = ComposableLambdaCache.sentinel;
        textButtonLambda = new ComposableLambda(textButtonContent, false, 2026868759);
    }
}
