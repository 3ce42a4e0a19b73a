// Stand-in for Compose foundation's LazyGridItemSpanScope: the receiver of a lazy grid item's span function. The
// default span (ItemFactory's kind 0) reads nothing from it.
package app.grid;

public interface GridMeasureScope {
}
