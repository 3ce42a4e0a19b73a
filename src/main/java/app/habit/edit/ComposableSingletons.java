package app.habit.edit;

/**
 * Static wrappers created once. Each pairs a shared lambda instance with its own fixed integer.
 */
public abstract class ComposableSingletons {

    public static final U.b_2 itemLambda = new U.b_2(ComposeItemLambda.ITEM_LAMBDA, false, 448729298);

    public static final U.b_2 buttonLambda = new U.b_2(ComposeItemLambda.BUTTON_LAMBDA, false, 1678917);

    public static final U.b_2 closeLambda = new U.b_2(ComposeActionLambda.CLOSE_TEXT, false, -1981502043);

    public static final U.b_2 deleteLambda = new U.b_2(ComposeActionLambda.CLOSE_ICON, false, 1202943654);

    public static final U.b_2 actionLambda = new U.b_2(ComposeActionLambda.DELETE_ICON, false, 854631826);
}
