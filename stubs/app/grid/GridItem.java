// Stand-in for Compose foundation's LazyGridState as its Saver (ItemFactory's kind 1) reads it: index() is the first
// visible item's index, position.state the first visible item's scroll offset (an int state, read by span()). Grids
// are not scrolled here, so both stay as they were set.
package app.grid;

public final class GridItem {
    public final Position position;

    public GridItem(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.position = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int index() {
        return position.index;
    }

    /** LazyGridScrollPosition: the first visible item and its scroll offset. */
    public static final class Position {
        public int index;
        public final OffsetState state;

        Position(int index, int scrollOffset) {
            this.index = index;
            this.state = new OffsetState(scrollOffset);
        }
    }

    /** The scroll offset's MutableIntState; span() reads its value. */
    public static final class OffsetState {
        public int value;

        OffsetState(int value) {
            this.value = value;
        }

        public int span() {
            return value;
        }
    }
}
