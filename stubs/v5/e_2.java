// Stand-in for kotlinx.coroutines' BufferedChannel under its minified name (v5.e_2): l is its onUndeliveredElement
// handler, or null.
package v5;

import kotlin.jvm.functions.Function1;

public class e_2 {
    public final Function1 l;

    public e_2(Function1 onUndeliveredElement) {
        this.l = onUndeliveredElement;
    }
}
