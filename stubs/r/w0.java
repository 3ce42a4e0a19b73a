// Stand-in for Compose animation-core's Transition under its minified name (r.w0), as AnimatedVisibility's exit check
// reads it: the field c is the MutableState that holds targetState, c() is currentState. Animations do not run here,
// so a transition is always settled and its current state is its target state.
package r;

import app.pipeline.SnapshotMutableState;

public final class w0 {
    public final SnapshotMutableState c;
    // c and c() under the names NavHost's settle effect (app.navigation.PruneStaleEntries) reads them by.
    public final SnapshotMutableState target;

    public w0(Object initialState) {
        this.c = new SnapshotMutableState(initialState, null);
        this.target = this.c;
    }

    public Object c() {
        return c.getValue();
    }

    public Object current() {
        return c();
    }
}
