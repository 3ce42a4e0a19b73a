// Stand-in for Compose runtime's SnapshotMutationPolicy; the static instances are structuralEqualityPolicy().
package app.pipeline;

import java.util.Objects;

public class EmptyState {
    public static final EmptyState instance = new EmptyState();
    public static final EmptyState INSTANCE = instance;
    public static final EmptyState policy = instance;
    public static final EmptyState a = instance;

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
