package habit.ui;

/**
 * Holds one float constant, 150, assigned once when the class loads.
 */
public abstract class ItemSizes {
    public static final float itemHeightDp;

    static {
        itemHeightDp = 150;
    }
}
