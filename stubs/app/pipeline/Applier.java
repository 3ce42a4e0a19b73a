// Stand-in for Compose runtime's Applier: applies the composition's node changes to a tree of nodes.
package app.pipeline;

public interface Applier<N> {
    N getCurrent();

    void down(N node);

    void up();

    void insertTopDown(int index, N instance);

    void insertBottomUp(int index, N instance);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    // R8's names for the same members, as the changelist operations (compose.ops) call them.
    default N c() {
        return getCurrent();
    }

    default void b(N node) {
        down(node);
    }

    default void e(int index, N instance) {
        insertTopDown(index, instance);
    }

    default void a(int index, N instance) {
        insertBottomUp(index, instance);
    }
}
