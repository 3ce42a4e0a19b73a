// Stand-in for a Compose foundation lambda under its minified name (q.i_2): kind 4 is LazyGridScope.item's
// content type function, which gives the captured type (null here) whatever the index.
package q;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class i_2 extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public i_2(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
