// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters and leaves the composition.
package app.pipeline;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
