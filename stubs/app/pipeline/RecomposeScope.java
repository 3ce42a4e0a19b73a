// Stand-in for Compose runtime's RecomposeScope (currentRecomposeScope): asks its composable to compose again.
package app.pipeline;

public interface RecomposeScope {
    void invalidate();
}
