/*
 * Holds cached composable lambdas for dialog icons, labels and category previews. Each one wraps
 * one shared content instance with false and a fixed number.
 */
package app.ui.compose3;

public abstract class ScreenComposables {
    static {
        // Java runs static initializers in text order, so this block runs before the fields below.
        // composable.ComposableLambdaCache is thus initialized before any composable.ComposableLambda is built.
        Object lambdaSupport = composable.ComposableLambdaCache.a;
    }

    /**
     * Variants in ScreenContentLambda: deleteDialogLambda wraps 0, forbiddenLambda 1, errorLambda
     * 2, loadingLambda 3, categoryListLambda 4 and categoryChipLambda 5.
     */
    public static final composable.ComposableLambda deleteDialogLambda =
        new composable.ComposableLambda(ScreenContentLambda.DELETE_INSTANCE, false, -1006630506);
    public static final composable.ComposableLambda textButtonLambda =
        new composable.ComposableLambda(TextButtonContent.TEXT_BUTTON_INSTANCE, false, 188980546);
    public static final composable.ComposableLambda forbiddenLambda =
        new composable.ComposableLambda(ScreenContentLambda.FORBIDDEN_INSTANCE, false, -1393554308);
    public static final composable.ComposableLambda errorLambda =
        new composable.ComposableLambda(ScreenContentLambda.ERROR_ICON_INSTANCE, false, -1139164901);
    public static final composable.ComposableLambda loadingLambda =
        new composable.ComposableLambda(ScreenContentLambda.LOADING_INSTANCE, false, -884775494);
    /**
     * renderCategoryChipPreview passes categoryListLambda, and renderPreviewText passes
     * categoryChipLambda.
     */
    public static final composable.ComposableLambda categoryListLambda =
        new composable.ComposableLambda(ScreenContentLambda.CATEGORY_LIST_INSTANCE, false, 724212473);
    public static final composable.ComposableLambda categoryChipLambda =
        new composable.ComposableLambda(ScreenContentLambda.CATEGORY_CHIP_INSTANCE, false, 513938204);
}
