// Stand-in for Compose runtime's SnapshotIdSet under its minified name (no readable name stands for it): an
// immutable set of snapshot ids; n(id) is set(id), a copy with id added.
package W;

import java.util.BitSet;

public final class n_2 {
    public static final n_2 EMPTY = new n_2(new BitSet());
    private final BitSet ids;

    private n_2(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        return id >= 0 && ids.get(id);
    }

    public n_2 n(int id) {
        if (get(id)) {
            return this;
        }
        BitSet next = (BitSet) ids.clone();
        next.set(id);
        return new n_2(next);
    }

    public n_2 clear(int id) {
        if (!get(id)) {
            return this;
        }
        BitSet next = (BitSet) ids.clone();
        next.clear(id);
        return new n_2(next);
    }
}
