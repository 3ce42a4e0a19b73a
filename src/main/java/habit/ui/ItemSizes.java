package habit.ui;

/**
 * Holds one float constant, 150, assigned once when the class loads.
 */
public abstract class ItemSizes {
    public static final float itemHeightDp;

    static {
        itemHeightDp = 150;
    }

    // The same constant as the chip row's gradient reads it.
    public static final float baseSize = itemHeightDp;
}
