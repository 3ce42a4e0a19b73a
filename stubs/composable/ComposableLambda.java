// Stand-in for Compose runtime's ComposableLambdaImpl: a remembered composable lambda with its own restart
// group. The block changes on each recomposition of its creator; update() keeps the newest one and, for a
// tracked lambda, invalidates the scopes that ran it, so they compose the new block. Invoked with its
// parameters followed by (composer, changed); m and l are the minified invoke of two and three arguments.
package composable;

import app.pipeline.ComposerImpl;
import app.pipeline.RecomposeScopeImpl;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

/**
 * Covers parameter counts zero to five only, where the Compose runtime class has many more. Each
 * invoke opens a restart group under the key, tracks the reading scope, adds the slot's change
 * bits and leaves a restart block.
 */
public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6, Function7 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private RecomposeScopeImpl scope;
    private ArrayList<RecomposeScopeImpl> scopes;

    public ComposableLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public Object getBlock() {
        return block;
    }

    public void update(Object block) {
        if (block == this.block) {
            return;
        }
        boolean changed = this.block != null;
        this.block = block;
        if (changed && tracked) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (RecomposeScopeImpl each : scopes) {
                    each.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /**
     * Unlike the runtime, this never records the scope as used and never swaps out a first scope
     * that has left composition. It keeps the first scope for good and adds later ones to a list
     * without duplicates.
     */
    private void trackRead(ComposerImpl composer) {
        if (!tracked) {
            return;
        }
        RecomposeScopeImpl current = composer.getRecomposeScope();
        if (current == null || current == scope) {
            return;
        }
        if (scope == null) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
        }
        if (!scopes.contains(current)) {
            scopes.add(current);
        }
    }

    /** The changed bits of parameter slot: 0b10 when this lambda changed, 0b01 when it did not. */
    private static int bits(boolean changed, int slot) {
        return (changed ? 2 : 1) << (slot * 3 + 1);
    }

    private ComposerImpl start(Object composer) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(key);
        trackRead(c);
        return c;
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 0);
        Object result = ((Function2) block).invoke(c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(nc, flags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 1);
        Object result = ((Function3) block).invoke(p1, c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(p1, nc, flags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 2);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(p1, p2, nc, flags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(p1, p2, p3, nc, flags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 4);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(p1, p2, p3, p4, nc, flags(changed) | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        ComposerImpl c = start(composer);
        int dirty = flags(changed) | bits(c.changed(this), 5);
        Object result = ((Function7) block).invoke(p1, p2, p3, p4, p5, c, dirty);
        RecomposeScopeImpl restart = c.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (nc, ignored) -> invoke(p1, p2, p3, p4, p5, nc, flags(changed) | 1);
        }
        return result;
    }

    public Object m(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object l(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
