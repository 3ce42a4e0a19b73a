// Stand-in for Compose runtime's ReadonlySnapshot under its minified name: a snapshot with a read observer.
package W;

import kotlin.jvm.functions.Function1;

public final class g_2 extends i_2 {
    public final Function1 readObserver;

    public g_2(int id, n_2 invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
