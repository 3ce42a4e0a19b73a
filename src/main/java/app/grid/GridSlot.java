/*
 * Stores one item slot's key, span, placeholder and content functions. Only key and placeholder go
 * through ItemSlot getters; span and itemContent are read from the public final fields.
 */
package app.grid;

import app.lazygrid.ItemSlot;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GridSlot implements ItemSlot {
    public final Function1 key;
    public final Function2 span;
    public final Function1 placeholder;
    public final Function4 itemContent;

    public GridSlot(Function1 key, Function2 span, Function1 placeholder, composable.ComposableLambda itemContent) {
        this.key = key;
        this.span = span;
        this.placeholder = placeholder;
        this.itemContent = itemContent;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getPlaceholder() {
        return this.placeholder;
    }
}
