// Stand-in for material3's DatePickerStateImpl: the selection is a snapshot state, so setting it (d) recomposes
// the picker and whatever read it.
package J;

import app.pipeline.EmptyState;
import app.pipeline.SnapshotMutableState;

public final class Q2_2 implements P2_2 {
    private final SnapshotMutableState selected;

    public Q2_2(Long initialSelectedDateMillis) {
        selected = new SnapshotMutableState(initialSelectedDateMillis, EmptyState.instance);
    }

    @Override
    public Long getSelectedDateMillis() {
        return (Long) selected.getValue();
    }

    @Override
    public void setSelectedDateMillis(Long millis) {
        selected.setValue(millis);
    }

    public void d(Long millis) {
        setSelectedDateMillis(millis);
    }
}
