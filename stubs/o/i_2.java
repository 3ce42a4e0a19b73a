// Stand-in for androidx.collection's IndexBasedArrayIterator (o.i_2) over the keys of an o.G.
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class i_2<K> implements Iterator<K> {
    public final G<K, ?> map;
    public int index;

    public i_2(G<K, ?> map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.m;
    }

    @Override
    public K next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.map.keyAt(this.index++);
    }
}
