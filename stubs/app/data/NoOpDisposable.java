// Stand-in for a DisposableEffectResult that undoes nothing (Compose runtime's onDispose {} result).
package app.data;

import app.pipeline.DisposableEffectResult;

public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
