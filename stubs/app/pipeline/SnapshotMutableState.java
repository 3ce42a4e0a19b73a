// Stand-in for Compose runtime's SnapshotMutableStateImpl. No snapshot isolation: a write is seen at once,
// and it invalidates the recompose scopes that read the state, which recompose on the main looper.
package app.pipeline;

import java.util.ArrayList;

public class SnapshotMutableState implements TextState {
    private volatile Object value;
    public final EmptyState policy;
    private final ArrayList<Snapshots.Listener> readers = new ArrayList<>();

    public SnapshotMutableState(Object value, EmptyState policy) {
        this.value = value;
        this.policy = policy == null ? EmptyState.instance : policy;
    }

    @Override
    public Object getValue() {
        Snapshots.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Snapshots.recordWrite(this);
    }

    final void addReader(Snapshots.Listener scope) {
        synchronized (readers) {
            if (!readers.contains(scope)) {
                readers.add(scope);
            }
        }
    }

    final ArrayList<Snapshots.Listener> takeReaders() {
        synchronized (readers) {
            ArrayList<Snapshots.Listener> taken = new ArrayList<>(readers);
            readers.clear();
            return taken;
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
