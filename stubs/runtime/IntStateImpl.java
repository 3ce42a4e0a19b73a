// Stand-in for Compose runtime's SnapshotMutableIntStateImpl (mutableIntStateOf): a mutable state of an int. It is
// a SnapshotMutableState, so reads are observed and writes recompose their readers like any other state.
package runtime;

import app.pipeline.SnapshotMutableState;

public class IntStateImpl extends SnapshotMutableState implements StateHolder, M.T0_2 {
    public IntStateImpl(int value) {
        super(value, null);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public final int d() {
        return getIntValue();
    }

    @Override
    public final void g(int value) {
        setIntValue(value);
    }
}
