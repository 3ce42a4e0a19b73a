package app.ui.composables;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * items(list, key, contentType) over a list, seen from the index side: kind 2 is the key and kind 3 the content
 * type of the entry at an index, each what mapper gives for that entry.
 */
public final class IndexedItemLambda extends Lambda implements Function1 {
    public final Function1 mapper;
    public final List list;
    public final int kind;

    public IndexedItemLambda(Function1 mapper, List list, int kind) {
        super(1);
        this.mapper = mapper;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // index must lie within list.
        return this.mapper.invoke(this.list.get(((Number) index).intValue()));
    }
}
