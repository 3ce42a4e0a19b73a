package habit.ui;

import composition.ComposableLambdaCache;

/**
 * Shared wrappers built once at class load. The empty, close and edit wrappers use
 * IconButtonContent indexes 2, 3 and 4.
 */
public abstract class ButtonStyles {
    public static final U.b_2 itemContent;
    public static final U.b_2 emptyIconContent;
    public static final U.b_2 closeIconContent;
    public static final U.b_2 editIconContent;

    static {
        SpacerItemContent allowedWeekdayOrdinals = SpacerItemContent.INSTANCE;
        // read only so that the cache class gets initialised first
        Object allowedWeekdayOfMonthSelections = ComposableLambdaCache.value;
        U.b_2 callbacks = new U.b_2(allowedWeekdayOrdinals, false, -1855431474);
        itemContent = callbacks;
        IconButtonContent context = IconButtonContent.EMPTY;
        U.b_2 renderItem = new U.b_2(context, false, 552100565);
        emptyIconContent = renderItem;
        IconButtonContent contextMenuItem = IconButtonContent.CLOSE;
        U.b_2 selectMessageDelete = new U.b_2(contextMenuItem, false, 1614380919);
        closeIconContent = selectMessageDelete;
        IconButtonContent payload = IconButtonContent.EDIT;
        // EDIT has index 4, which reaches renderIcon's default branch and draws the Edit icon.
        U.b_2 editIcon = new U.b_2(payload, false, 2141378976);
        editIconContent = editIcon;
    }
}
