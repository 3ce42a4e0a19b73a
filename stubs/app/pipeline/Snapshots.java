// Stand-in for Compose runtime's snapshot read and write observation, without isolation: while a composition
// (or snapshotFlow) runs a block, the states it reads remember a listener; a write tells those listeners once.
package app.pipeline;

import java.util.ArrayList;

public final class Snapshots {
    public interface Listener {
        void stateChanged();
    }

    private static final ThreadLocal<ArrayList<Listener>> READERS = ThreadLocal.withInitial(ArrayList::new);

    private Snapshots() {
    }

    /** Runs block with reads observed by listener (nested blocks observe for the innermost listener only). */
    public static <T> T observeReads(Listener listener, java.util.function.Supplier<T> block) {
        ArrayList<Listener> stack = READERS.get();
        stack.add(listener);
        try {
            return block.get();
        } finally {
            stack.remove(stack.size() - 1);
        }
    }

    static void push(Listener listener) {
        READERS.get().add(listener);
    }

    static void pop() {
        ArrayList<Listener> stack = READERS.get();
        stack.remove(stack.size() - 1);
    }

    static void recordRead(SnapshotMutableState state) {
        ArrayList<Listener> stack = READERS.get();
        if (!stack.isEmpty()) {
            Listener top = stack.get(stack.size() - 1);
            if (top != null) {
                state.addReader(top);
            }
        }
    }

    static void recordWrite(SnapshotMutableState state) {
        for (Listener listener : state.takeReaders()) {
            listener.stateChanged();
        }
    }
}
