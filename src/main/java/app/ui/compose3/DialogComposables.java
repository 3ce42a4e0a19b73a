package app.ui.compose3;

public abstract class DialogComposables {
    static {
        // Same ordering as ScreenComposables: U.c_2 is touched before the lambdas are built.
        Object lambdaSupport = U.c_2.a;
    }

    public static final U.b_2 itemLambda =
        new U.b_2(TextButtonContent.ITEM_INSTANCE, false, -1318754927);
    public static final U.b_2 healthLambda =
        new U.b_2(ScreenContentLambda.HEALTH_INSTANCE, false, 1629882172);
    public static final U.b_2 sportsLambda =
        new U.b_2(ScreenContentLambda.SPORTS_INSTANCE, false, -588548039);
}
