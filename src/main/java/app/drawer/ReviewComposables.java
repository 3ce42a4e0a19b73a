/*
 * Static holders for the review and challenge screen pieces. They wrap the rate-on-store and send
 * button labels (TextButtonLabel 2 and 3) and the challenge-title and reviews-row bodies
 * (FeedbackContent 2 and 3). Each is built once in the static initializer with its own fixed key.
 */
package app.drawer;

import composable.ComposableLambda;
import composable.ComposableLambdaCache;

public abstract class ReviewComposables {

    /**
     * Created when the class initializes and shared afterwards, not rebuilt per composition.
     */
    public static final ComposableLambda thirdLabel;
    public static final ComposableLambda fourthLabel;
    public static final ComposableLambda challengeHabitsContent;
    public static final ComposableLambda reviewsContent;

    static {
        TextButtonLabel thirdButtonLabel;

        thirdButtonLabel = TextButtonLabel.LABEL_2;
        Object lambdaCache = ComposableLambdaCache.instance;
        thirdLabel = new ComposableLambda(thirdButtonLabel, false, -1818074739);
        fourthLabel = new ComposableLambda(TextButtonLabel.LABEL_3, false, -1391520241);
        challengeHabitsContent = new ComposableLambda(FeedbackContent.CONTENT_2, false, 1324770772);
        reviewsContent = new ComposableLambda(FeedbackContent.CONTENT_3, false, -609435627);
    }
}
