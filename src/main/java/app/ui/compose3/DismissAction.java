/*
 * Function0 callback that writes false into a TextState, runs a stored action and returns Unit.
 * The variant fixes the order of the two steps. Variant 0 runs the action first and then writes
 * false. Every other variant writes false first and then runs the action.
 */
package app.ui.compose3;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final TextState state;
    public final Function0 action;
    public final int variant;

    /**
     * The two-argument form always uses variant 4, so it gets the write-false-first order.
     */
    public DismissAction(TextState state, Function0 action) {
        super(0);
        this.variant = 4;
        this.state = state;
        this.action = action;
    }

    /**
     * The argument order differs from the other constructor: action comes before state. idx 0
     * selects the action-first order.
     */
    public DismissAction(Function0 action, TextState state, int idx) {
        super(0);
        this.variant = idx;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object obj = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return obj;
            case 1:
                run();
                return obj;
            case 2:
                run();
                return obj;
            case 3:
                run();
                return obj;
            default:
                run();
                return obj;
        }
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                // The action runs before the write here. Any read of state inside the action still
                // sees the value held before this call. If the action throws, the state is left
                // unchanged.
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return;
        }
    }
}
