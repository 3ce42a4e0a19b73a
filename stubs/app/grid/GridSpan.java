// Stand-in for Compose foundation's GridItemSpan boxed: packedValue is the number of cells the item spans (as the
// grid packs it, the span in the low bits).
package app.grid;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSpan && ((GridSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
