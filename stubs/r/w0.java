// Stand-in for Compose animation-core's Transition under its minified name (r.w0), as AnimatedVisibility's exit check
// reads it: the field c is the MutableState that holds targetState, c() is currentState. Animations do not run here,
// so a transition is always settled and its current state is its target state.
package r;

import app.pipeline.SnapshotMutableState;

public final class w0 {
    public final SnapshotMutableState c;

    public w0(Object initialState) {
        this.c = new SnapshotMutableState(initialState, null);
    }

    public Object c() {
        return c.getValue();
    }
}
