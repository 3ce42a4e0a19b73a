package app.ui.compose3;

public abstract class Dimens {
    /**
     * Stored as a plain float; the unit is applied wherever it is used.
     */
    public static final float CARD_SIZE = (float)100;
}
