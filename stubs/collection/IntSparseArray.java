// Stand-in for androidx.collection's SparseArrayCompat, the loader view model's queue of loaders (app.queue): the
// parts it reads. Nothing removes entries here, so no deleted slots (garbage) are ever left to compact.
package collection;

public final class IntSparseArray {
    public int[] keys = new int[10];
    public Object[] values = new Object[10];
    public int size;
    public boolean garbage;

    public int size() {
        return this.size;
    }

    public Object valueAt(int index) {
        return this.values[index];
    }
}
