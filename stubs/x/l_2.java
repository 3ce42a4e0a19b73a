// Stand-in for Compose foundation's LazyGridInterval under its minified name (x.l_2): the key, span, content type
// and item content of one interval, each a function of the item index.
package x;

public final class l_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public l_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
