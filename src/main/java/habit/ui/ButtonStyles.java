/*
 * Holds four composable content lambdas that are built once when the class loads: a spacer item
 * and three icon contents (empty, close and edit). Each wraps a shared lambda instance with its
 * own fixed key and false as the second flag. rememberCallback hands a callback, its kind and the
 * composer straight to the recomposer.
 */
package habit.ui;

import composable.ComposableLambdaCache;

public abstract class ButtonStyles {
    /**
     * Wraps SpacerItemContent.INSTANCE, which draws a spacer sized by Spacing.itemSpacing inside a
     * lazy item.
     */
    public static final composable.ComposableLambda itemContent;
    public static final composable.ComposableLambda emptyIconContent;
    public static final composable.ComposableLambda closeIconContent;
    public static final composable.ComposableLambda editIconContent;

    static {
        SpacerItemContent allowedWeekdayOrdinals = SpacerItemContent.INSTANCE;
        // read only so that the cache class gets initialised first
        Object allowedWeekdayOfMonthSelections = ComposableLambdaCache.value;
        // Each wrapper gets a distinct integer key. Changing a key gives the wrapper a different
        // identity to the composable runtime.
        composable.ComposableLambda callbacks = new composable.ComposableLambda(allowedWeekdayOrdinals, false, -1855431474);
        itemContent = callbacks;
        // EMPTY has index 2, which draws no icon at all. CLOSE and EDIT draw the Close and Edit
        // icons.
        IconButtonContent context = IconButtonContent.EMPTY;
        composable.ComposableLambda renderItem = new composable.ComposableLambda(context, false, 552100565);
        emptyIconContent = renderItem;
        IconButtonContent contextMenuItem = IconButtonContent.CLOSE;
        composable.ComposableLambda selectMessageDelete = new composable.ComposableLambda(contextMenuItem, false, 1614380919);
        closeIconContent = selectMessageDelete;
        IconButtonContent payload = IconButtonContent.EDIT;
        composable.ComposableLambda editIcon = new composable.ComposableLambda(payload, false, 2141378976);
        editIconContent = editIcon;
    }

    // R8 outlined a remembered click callback here as well (ThemedContentLambda's variants 4 to 6).
    public static kotlin.jvm.functions.Function0 rememberCallback(kotlin.jvm.functions.Function0 action, int kind, app.pipeline.Composer composer) {
        // Adds no logic of its own. The result is whatever ComposeRecomposer.rememberCallback
        // returns for the same arguments.
        return app.compose.ComposeRecomposer.rememberCallback(action, kind, composer);
    }
}
