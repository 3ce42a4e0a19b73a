/*
 * Builds three cached composable lambdas when the class loads. Each one wraps a shared content
 * instance with false and a fixed number.
 */
package app.ui.compose3;

public abstract class DialogComposables {
    static {
        // Same ordering as ScreenComposables: composable.ComposableLambdaCache is touched before the lambdas are built.
        Object lambdaSupport = composable.ComposableLambdaCache.a;
    }

    public static final composable.ComposableLambda itemLambda =
        new composable.ComposableLambda(TextButtonContent.ITEM_INSTANCE, false, -1318754927);
    /**
     * renderSportsPreview passes healthLambda, which leads to variant 7. renderDeleteDialogPreview
     * passes sportsLambda, which leads to variant 8.
     */
    public static final composable.ComposableLambda healthLambda =
        new composable.ComposableLambda(ScreenContentLambda.HEALTH_INSTANCE, false, 1629882172);
    public static final composable.ComposableLambda sportsLambda =
        new composable.ComposableLambda(ScreenContentLambda.SPORTS_INSTANCE, false, -588548039);
}
