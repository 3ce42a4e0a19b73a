// Stand-in for Compose foundation's LazyGridScope.items(count, key, span, contentType, itemContent) extension
// under its minified name (app.grid.F_2.a); mask bits 2, 4 and 8 leave key, span and contentType at their defaults.
package app.grid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class F_2 {
    private F_2() {
    }

    public static void a(G scope, int count, Function1 key, Function4 itemContent, int mask) {
        app.host.ComposeHostBase content = (app.host.ComposeHostBase) scope;
        content.getLazyState().a(count, new x.l_2((mask & 2) != 0 ? null : key, x.m_2.m, null, itemContent));
    }
}
