// Stand-in for Compose runtime's DisposableEffectResult: what a DisposableEffect undoes when it leaves.
package app.pipeline;

public interface DisposableEffectResult {
    void dispose();
}
