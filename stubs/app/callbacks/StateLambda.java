// Stand-in for the selection magnifier's centre source (kind 5): { manager.getMagnifierCenter() }, an Offset read
// while the magnifier's size state is kept beside it.
package app.callbacks;

import app.flow.SelectionManager;
import app.pipeline.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function0 {
    public final SelectionManager manager;
    public final int kind;
    public final TextState sizeState;

    public StateLambda(SelectionManager manager, int kind, TextState sizeState) {
        super(0);
        this.manager = manager;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        return manager.getMagnifierCenter();
    }
}
