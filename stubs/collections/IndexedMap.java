// Stand-in for androidx.collection's ArrayMap (also named o.f_2), the map Room's relation loaders fill:
// an o.G that is also a java.util.Map. keySet() is an o.c_2 whose k is this map.
package collections;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import o.G;
import o.c_2;

public final class IndexedMap<K, V> extends G<K, V> implements Map<K, V> {
    public IndexedMap(int capacity) {
        super(capacity);
    }

    public IndexedMap() {
        super(0);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.values.contains(value);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public c_2<K> keySet() {
        return new c_2<>(this);
    }

    @Override
    public java.util.Collection<V> values() {
        // Unlike the values view of androidx's ArrayMap, which supports removal, this view refuses
        // every change.
        return java.util.Collections.unmodifiableList(this.values);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return this.index < IndexedMap.this.m;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        int at = this.index++;
                        // Entries here are immutable snapshots, unlike androidx's ArrayMap, whose
                        // entries support setValue writing through to the map.
                        return new AbstractMap.SimpleImmutableEntry<>(keyAt(at), valueAt(at));
                    }
                };
            }

            @Override
            public int size() {
                return IndexedMap.this.m;
            }
        };
    }
}
