// Stand-in for Compose runtime's RecomposeScopeImpl (also its ScopeUpdateScope face): the restart group of a
// composable, holding the lambda that composes it again. The minified callers set the lambda as d, the
// readable ones as block; both are (composer, changed) functions.
package app.pipeline;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl implements RecomposeScope, Snapshots.Listener {
    public Object block;
    public Object d;
    final ComposerImpl composer;
    ComposerImpl.Group group;
    boolean requiresRecompose;
    boolean dead;

    RecomposeScopeImpl(ComposerImpl composer) {
        this.composer = composer;
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    Function2 restartBlock() {
        return (Function2) (block != null ? block : d);
    }

    @Override
    public void invalidate() {
        if (!dead) {
            composer.invalidate(this);
        }
    }

    @Override
    public void stateChanged() {
        invalidate();
    }
}
