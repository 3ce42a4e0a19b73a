/*
 * Zero-argument action that reads or resets a shared TextState and reports the result to a
 * one-argument callback, with the kind choosing which. invoke sends every kind to run and returns
 * Unit.
 */
package app.ui.composables;

import app.pipeline.TextState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateReadLambda extends Lambda implements Function0 {
    public final Function1 onClick;

    public final int kind;
    public final TextState state;

    public StateReadLambda(Function1 function1, TextState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = function1;
        this.state = mutableState;
    }

    public final void run() {
        int kind = this.kind;

        Function1 onClick = this.onClick;
        TextState state = this.state;
        switch (kind) {
            // Kind 0 passes the state's current value, cast to String, to onClick.
            case 0:
                final String obj = (String) state.getValue();
                onClick.invoke(obj);
                break;
            // Kind 1 sets the state to FALSE before reporting TRUE, so onClick already sees the
            // cleared state.
            case 1:
                Boolean bool = Boolean.FALSE;
                state.setValue(bool);
                onClick.invoke(Boolean.TRUE);
                break;
            // Other kinds read the state as a Number and pass its int part; for example, a stored
            // 3.9f becomes 3.
            default:
                final int intValue = ((Number) state.getValue()).intValue();
                onClick.invoke(intValue);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        int kind = this.kind;
        switch (kind) {
            case 0:
                this.run();
                return unit;
            case 1:
                this.run();
                return unit;
            default:
                this.run();
                return unit;
        }
    }
}
