// Stand-in for a Compose foundation lambda under its minified name (q.j_2): kind 4 is LazyGridScope.item's key
// function, which gives the captured key whatever the index.
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class j_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
