// Stand-in for a Compose foundation lambda under its minified name (w.h_2): kind 1 is LazyGridScope.item's item
// content, which drops the index and composes the single item's content in the item scope.
package w;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class h_2 extends Lambda implements Function4 {
    public final Function3 content;
    public final int kind;

    public h_2(Function3 content, int kind) {
        super(4);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
