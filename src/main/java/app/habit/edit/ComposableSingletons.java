/*
 * Holds five shared ComposableLambda wrappers, one for each singleton of ComposeItemLambda and
 * ComposeActionLambda. Because the fields are static and final, call sites reuse one instance each
 * instead of building a lambda on every composition. Each wrapper gets its own fixed integer key.
 */
package app.habit.edit;

public abstract class ComposableSingletons {

    public static final composable.ComposableLambda itemLambda = new composable.ComposableLambda(ComposeItemLambda.ITEM_LAMBDA, false, 448729298);

    public static final composable.ComposableLambda buttonLambda = new composable.ComposableLambda(ComposeItemLambda.BUTTON_LAMBDA, false, 1678917);

    public static final composable.ComposableLambda closeLambda = new composable.ComposableLambda(ComposeActionLambda.CLOSE_TEXT, false, -1981502043);

    public static final composable.ComposableLambda actionLambda = new composable.ComposableLambda(ComposeActionLambda.CLOSE_ICON, false, 1202943654);

    public static final composable.ComposableLambda deleteLambda = new composable.ComposableLambda(ComposeActionLambda.DELETE_ICON, false, 854631826);
}
