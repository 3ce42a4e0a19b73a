// Stand-in for foundation's LazyListItemPlacementAnimator (LazyListState.placementAnimator), which a measured item
// keeps. Items are not animated here, so it holds nothing.
package ui.layout;

public final class ItemPlacementAnimator {
}
