/*
 * Builds the apply and cancel button-label wrappers and the app-version title wrapper once, during
 * static initialization. They come from the shared TextButtonLabel 0 and 1 and FeedbackContent 0
 * instances, each with a distinct fixed key.
 */
package app.drawer;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class SettingsComposables {

    public static final ComposableLambda firstLabel;
    public static final ComposableLambda secondLabel;
    public static final ComposableLambda titleContent;

    static {
        TextButtonLabel firstButtonLabel;

        firstButtonLabel = TextButtonLabel.LABEL_0;
        Object lambdaCache = ComposableLambdaCache.instance;
        firstLabel = new ComposableLambda(firstButtonLabel, false, -741816645);
        secondLabel = new ComposableLambda(TextButtonLabel.LABEL_1, false, -269476999);
        titleContent = new ComposableLambda(FeedbackContent.CONTENT_0, false, -1521437996);
    }
}
