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
}
