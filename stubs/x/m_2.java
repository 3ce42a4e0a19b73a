// Stand-in for Compose foundation's LazyGridIntervalContent.DefaultSpan under its minified name (x.m_2.m):
// every item spans one cell.
package x;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class m_2 extends Lambda implements Function2 {
    public static final m_2 m = new m_2();

    private m_2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
