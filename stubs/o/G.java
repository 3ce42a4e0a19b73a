// Stand-in for androidx.collection's SimpleArrayMap (o.G): keys and values kept in insertion order with
// an index for lookups; m is the size, as the relation loaders read it.
package o;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Entries in this stub stay in insertion order, while androidx's SimpleArrayMap keeps them sorted
 * by key hash code, so keyAt and valueAt walk them in a different order.
 */
public class G<K, V> {
    public final ArrayList<K> keys;
    public final ArrayList<V> values;
    public final HashMap<Object, Integer> positions;
    public int m;

    public G(int capacity) {
        this.keys = new ArrayList<>(capacity);
        this.values = new ArrayList<>(capacity);
        this.positions = new HashMap<>(capacity);
    }

    public final int indexOfKey(Object key) {
        Integer position = this.positions.get(key);
        return position == null ? -1 : position;
    }

    public final K keyAt(int index) {
        return this.keys.get(index);
    }

    public final V valueAt(int index) {
        return this.values.get(index);
    }

    public int size() {
        return this.m;
    }

    public boolean isEmpty() {
        return this.m == 0;
    }

    public boolean containsKey(Object key) {
        return this.positions.containsKey(key);
    }

    public V get(Object key) {
        int index = indexOfKey(key);
        return index < 0 ? null : this.values.get(index);
    }

    public V put(K key, V value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.positions.put(key, this.keys.size());
        this.keys.add(key);
        this.values.add(value);
        this.m = this.keys.size();
        return null;
    }

    public V remove(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            return null;
        }
        this.keys.remove(index);
        V old = this.values.remove(index);
        this.positions.clear();
        for (int i = 0; i < this.keys.size(); i++) {
            this.positions.put(this.keys.get(i), i);
        }
        this.m = this.keys.size();
        return old;
    }

    public void clear() {
        this.keys.clear();
        this.values.clear();
        this.positions.clear();
        this.m = 0;
    }
}
