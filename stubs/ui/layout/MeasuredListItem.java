// Stand-in for foundation's LazyListMeasuredItem: one measured item of a lazy list, its placeables and its size along
// the list (the sum of theirs, plus the spacing after it) and across it (the widest).
package ui.layout;

import app.layout.Placeable;
import java.util.List;
import ui.HorizontalAlignment;
import ui.VerticalAlignment;

/**
 * Sums the placeables' main-axis sizes into size, adds spacing (floored at zero) for
 * sizeWithSpacings, and keeps the widest cross-axis extent: heights 40 and 60 with spacing 8 give
 * 100 and 108. Unlike foundation's class, it has no positioning or placement.
 */
public final class MeasuredListItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final unit.LayoutDirection layoutDirection;
    public final boolean reverseLayout;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final ItemPlacementAnimator animator;
    public final int size;
    public final int sizeWithSpacings;
    public final int crossAxisSize;

    public MeasuredListItem(int index, List placeables, boolean isVertical, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment,
            unit.LayoutDirection layoutDirection, boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, ItemPlacementAnimator animator) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reverseLayout = reverseLayout;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        int mainAxis = 0;
        int crossAxis = 0;
        for (Object item : placeables) {
            Placeable placeable = (Placeable) item;
            mainAxis += isVertical ? placeable.height : placeable.width;
            crossAxis = Math.max(crossAxis, isVertical ? placeable.width : placeable.height);
        }
        this.size = mainAxis;
        this.sizeWithSpacings = Math.max(0, mainAxis + spacing);
        this.crossAxisSize = crossAxis;
    }
}
