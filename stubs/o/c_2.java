// Stand-in for androidx.collection's ArrayMap key set (o.c_2): a view of the keys of k, iterated by an o.i_2.
package o;

import java.util.AbstractSet;

public final class c_2<K> extends AbstractSet<K> {
    public final G<K, ?> k;

    public c_2(G<K, ?> map) {
        this.k = map;
    }

    @Override
    public i_2<K> iterator() {
        return new i_2<>(this.k);
    }

    @Override
    public int size() {
        return this.k.m;
    }
}
