package callbacks;

import app.habit.preview.ChipItem;
import app.habit.preview.ChipItemContent;
import app.habit.preview.ChipsItems;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The label of the chip at index: the item's text, drawn by ChipItemContent's label variant.
 * kind is the merged lambda's variant.
 */
public final class ChipIndexCallback extends Lambda implements Function2 {
    public final int index;
    public final int kind;
    public final ChipsItems items;

    public ChipIndexCallback(int index, int kind, ChipsItems items) {
        super(2);
        this.index = index;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new ChipItemContent((ChipItem) this.items.list.get(this.index), 0).invoke(composer, changed);
    }
}
