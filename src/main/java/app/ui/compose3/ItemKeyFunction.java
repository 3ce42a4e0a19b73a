package app.ui.compose3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Keys the rows of the category list by their index.
 */
public final class ItemKeyFunction extends Lambda implements Function1 {
    public static final ItemKeyFunction instance = new ItemKeyFunction();

    public ItemKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object index) {
        return Integer.valueOf(((Number) index).intValue());
    }
}
