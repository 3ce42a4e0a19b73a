// Stand-in for foundation's LazyLayoutMeasureScope: the scope a lazy layout measures its items in.
package lazylayout;

public interface ItemMeasureScope {
}
