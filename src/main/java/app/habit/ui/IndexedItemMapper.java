/*
 * Turns a two-argument builder into a one-argument function over list positions. Each call passes
 * the index together with the item stored at that index.
 */
package app.habit.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

// Maps an index to the builder's result for that index and its item.
public final class IndexedItemMapper extends Lambda implements Function1 {
    public final int variant;
    public final Function2 itemBuilder;
    public final List items;

    public IndexedItemMapper(int i, List list, Function2 function2) {
        super(1);
        this.variant = i;
        this.itemBuilder = function2;
        this.items = list;
    }

    /**
     * For items [a, b], invoke(1) returns itemBuilder(1, b). An index outside 0 to size minus 1
     * makes List.get throw IndexOutOfBoundsException before the builder runs. All three branches
     * are the same.
     */
    public final Object invoke(int i) {
        int variant = this.variant;
        Function2 function2 = this.itemBuilder;
        List list = this.items;
        switch (variant) {
            case 0:
                return function2.invoke(Integer.valueOf(i), list.get(i));
            case 1:
                return function2.invoke(Integer.valueOf(i), list.get(i));
            default:
                return function2.invoke(Integer.valueOf(i), list.get(i));
        }
    }

    /**
     * Accepts any Number and converts it with intValue, so a Double index of 1.9 becomes 1.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return invoke(((Number) obj).intValue());
            case 1:
                return invoke(((Number) obj).intValue());
            default:
                return invoke(((Number) obj).intValue());
        }
    }
}
