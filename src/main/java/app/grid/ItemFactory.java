/*
 * Provides two shared two-argument functions chosen by kind. KEY_FACTORY ignores its inputs beyond
 * casting and unboxing, always returning a GridSpan of ProgressIndicator.i(1). SPAN_FACTORY
 * returns a list of the item's index and span.
 */
package app.grid;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ItemFactory extends Lambda implements Function2 {
    public static final ItemFactory KEY_FACTORY = new ItemFactory(0);
    public static final ItemFactory SPAN_FACTORY = new ItemFactory(1);
    public final int kind;

    public ItemFactory(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                GridMeasureScope $this$null = (GridMeasureScope) p1;
                ((Number) p2).intValue();
                return new GridSpan(app.functions.support.ProgressIndicator.i(1));
            }
            default: {
                saveable.SaverScope $this$null = (saveable.SaverScope) p1;
                GridItem item = (GridItem) p2;
                // The list holds two Integers, index first and then span, for example [3, 2] for
                // the item at index 3 with span 2.
                return CollectionsKt.listOf(new Integer[]{item.index(), item.position.state.span()});
            }
        }
    }
}
