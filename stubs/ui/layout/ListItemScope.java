// Stand-in for foundation's LazyItemScopeImpl: the item scope a lazy list's items are composed in.
package ui.layout;

public final class ListItemScope implements LazyItemScope {
}
