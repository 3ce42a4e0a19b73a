/*
 * Measures single items of a lazy list. The constructor stores the list's layout settings and
 * derives child constraints. `measureItem` turns an index into a `MeasuredListItem` by looking up
 * the key and content type, measuring the item's content under those constraints, and adding the
 * spacing and animator from shared state. Each call is independent; the only shared state is the
 * constructor's fields.
 */
package ui.layout;

import java.util.List;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;
public final class LazyItemMeasurer {
    public final boolean isVertical;
    public final lazylayout.ItemMeasureScope measureScope;
    public final int itemsCount;
    public final int spaceBetweenItems;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualItemOffset;
    public final ListFeatureHost state;
    public final ListItemProvider itemProvider;
    public final lazylayout.ItemMeasureScope scope;
    /**
     * Packed constraints computed once in the constructor and reused for every item measured.
     */
    public final long childConstraints;

    public LazyItemMeasurer(long constraints, boolean isVertical, ListItemProvider itemProvider, lazylayout.ItemMeasureScope measureScope,
            int itemsCount, int spaceBetweenItems, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, boolean reverseLayout,
            int beforeContentPadding, int afterContentPadding, long visualItemOffset, ListFeatureHost state) {
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemsCount = itemsCount;
        this.spaceBetweenItems = spaceBetweenItems;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualItemOffset = visualItemOffset;
        this.state = state;
        this.itemProvider = itemProvider;
        // `scope` and `measureScope` point to the same object. One is used for measuring, the
        // other for the layout direction.
        this.scope = measureScope;
        // Items are unbounded along the scrolling axis.
        this.childConstraints = common.Helpers.createConstraints(
                isVertical ? unit.Constraints.maxWidth(constraints) : Integer.MAX_VALUE,
                !isVertical ? unit.Constraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    public final MeasuredListItem measureItem(int index) {
        ListItemProvider provider = this.itemProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.intervals.getContentType(index);
        List measurables = ((lazylayout.ItemMeasureScopeImpl) scope).measure(childConstraints, index);
        // The last item gets no trailing spacing. With 10 items and a spacing of 8, index 9 gets 0
        // and index 3 gets 8.
        int spacing = index == itemsCount - 1 ? 0 : spaceBetweenItems;
        unit.LayoutDirection layoutDirection = ((lazylayout.ItemMeasureScopeImpl) measureScope).subcomposeScope.getLayoutDirection();
        // The state's item animator is passed to each measured item.
        ItemPlacementAnimator animator = state.itemAnimator;
        int afterContentPadding = this.afterContentPadding;
        long visualItemOffset = this.visualItemOffset;
        boolean isVertical = this.isVertical;
        HorizontalAlignment horizontalAlignment = this.horizontalAlignment;
        VerticalAlignment verticalAlignment = this.verticalAlignment;
        boolean reverseLayout = this.reverseLayout;
        int beforeContentPadding = this.beforeContentPadding;
        return new MeasuredListItem(index, measurables, isVertical, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout,
                beforeContentPadding, afterContentPadding, spacing, visualItemOffset, key, contentType, animator);
    }
}
