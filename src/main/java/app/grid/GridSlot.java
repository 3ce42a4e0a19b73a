package app.grid;

import app.lazygrid.ItemSlot;

public final class GridSlot implements ItemSlot {
    public final i5.c_2 key;
    public final i5.e_2 span;
    public final i5.c_2 placeholder;
    /**
     * Span and itemContent have no getters here; only key and placeholder are exposed through
     * ItemSlot.
     */
    public final i5.g_2 itemContent;

    public GridSlot(i5.c_2 key, i5.e_2 span, i5.c_2 placeholder, U.b_2 itemContent) {
        this.key = key;
        this.span = span;
        this.placeholder = placeholder;
        this.itemContent = itemContent;
    }

    @Override
    public final i5.c_2 getKey() {
        return this.key;
    }

    @Override
    public final i5.c_2 getPlaceholder() {
        return this.placeholder;
    }
}
