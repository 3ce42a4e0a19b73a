/*
 * Builds the content of a horizontal lazy list of chips: optional spacer items at both ends around
 * one item per entry in the chip list, each rendered by ChipItemsLazyContent with the current
 * selection and onSelect.
 */
package app.habit.preview;

import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.layout.LazyListScope;
import kotlin.Unit;

public final class ChipLazyRow extends Lambda implements Function1 {
    public final boolean addEdgeSpacers;
    public final ChipsItems items;
    public final int selectedIndex;
    public final Function1 onSelect;

    public ChipLazyRow(boolean addEdgeSpacers, ChipsItems chipsItems, int i, Function1 function1) {
        super(1);
        this.addEdgeSpacers = addEdgeSpacers;
        this.items = chipsItems;
        this.selectedIndex = i;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        CardComponentsKt.checkNotNullParameter("$this$LazyRow", lazyListScope);
        if (this.addEdgeSpacers) {
            ComposeFactories.addItem(lazyListScope, ItemSpacingHolder.spacingOne);
        }
        ChipsItems chipsItems = this.items;
        // The item count is read from the list when this runs, so an empty list adds no chips,
        // though the spacers still appear when addEdgeSpacers is true.
        ComposeFactories.addItems(lazyListScope, chipsItems.list.size(), ChipCallbacks.callback0, new ComposableLambda(new ChipItemsLazyContent(this.selectedIndex, this.onSelect, chipsItems), true, 374801984), 4);
        if (this.addEdgeSpacers) {
            ComposeFactories.addItem(lazyListScope, ItemSpacingHolder.spacingTwo);
        }
        return Unit.INSTANCE;
    }
}
