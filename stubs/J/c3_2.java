// Stand-in for material3's DrawerState under its minified name: open or closed, as snapshot state, so
// ModalNavigationDrawer composes the drawer sheet while it is open.
package J;

import app.pipeline.EmptyState;
import app.pipeline.SnapshotMutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class c3_2 implements app.habits.NavDrawerState {
    private final SnapshotMutableState open;

    public c3_2(boolean initiallyOpen) {
        open = new SnapshotMutableState(initiallyOpen, EmptyState.instance);
    }

    public boolean isOpen() {
        return (Boolean) open.getValue();
    }

    public boolean isClosed() {
        return !isOpen();
    }

    /** open() and close() are suspend functions in Compose; without animation they finish at once. */
    public Object open(Continuation completion) {
        open.setValue(true);
        return Unit.INSTANCE;
    }

    public Object close(Continuation completion) {
        open.setValue(false);
        return Unit.INSTANCE;
    }
}
