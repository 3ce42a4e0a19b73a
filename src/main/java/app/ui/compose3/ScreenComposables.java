package app.ui.compose3;

public abstract class ScreenComposables {
    static {
        // Java runs static initializers in text order, so this block runs before the fields below.
        // U.c_2 is thus initialized before any U.b_2 is built.
        Object lambdaSupport = U.c_2.a;
    }

    public static final U.b_2 deleteDialogLambda =
        new U.b_2(ScreenContentLambda.DELETE_INSTANCE, false, -1006630506);
    public static final U.b_2 textButtonLambda =
        new U.b_2(TextButtonContent.TEXT_BUTTON_INSTANCE, false, 188980546);
    public static final U.b_2 forbiddenLambda =
        new U.b_2(ScreenContentLambda.FORBIDDEN_INSTANCE, false, -1393554308);
    public static final U.b_2 errorLambda =
        new U.b_2(ScreenContentLambda.ERROR_ICON_INSTANCE, false, -1139164901);
    public static final U.b_2 loadingLambda =
        new U.b_2(ScreenContentLambda.LOADING_INSTANCE, false, -884775494);
    public static final U.b_2 categoryListLambda =
        new U.b_2(ScreenContentLambda.CATEGORY_LIST_INSTANCE, false, 724212473);
    public static final U.b_2 categoryChipLambda =
        new U.b_2(ScreenContentLambda.CATEGORY_CHIP_INSTANCE, false, 513938204);
}
