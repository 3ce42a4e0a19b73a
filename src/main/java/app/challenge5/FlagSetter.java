/*
 * Writes one fixed value into a shared TextState each time it is invoked, so one class can serve
 * as many different value-setting callbacks. The index passed to the constructor picks the value
 * in applyValue. Indexes 2, 3, 7, 8, 14, 16, 17 and 21 to 23 write true, and 6 writes null. Every
 * other index, including any outside 0 to 23, writes false. invoke only forwards to applyValue and
 * then returns Unit.
 */
package app.challenge5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Sets a fixed value (true, false or null) in a mutable state, chosen by index
public final class FlagSetter extends Lambda implements Function0 {
    /**
     * Chooses the value written. It never changes after construction, so repeated invocations keep
     * writing the same value.
     */
    public final int index;
    /**
     * State shared with whoever created this callback; writes here are what that owner later
     * reads.
     */
    public final app.pipeline.TextState state;

    public FlagSetter(final app.pipeline.TextState state, final int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    /**
     * Example: new FlagSetter(state, 6) leaves the state holding null after applyValue, while
     * index 24 or -1 hits the default branch and stores false.
     */
    public final void applyValue() {
        switch (index) {
            case 0: state.setValue(false); return;
            case 1: state.setValue(false); return;
            case 2: state.setValue(true); return;
            case 3: state.setValue(true); return;
            case 4: state.setValue(false); return;
            case 5: state.setValue(false); return;
            // The only branch that sets the value to null rather than to a boolean.
            case 6: state.setValue(null); return;
            case 7: state.setValue(true); return;
            case 8: state.setValue(true); return;
            case 9: state.setValue(false); return;
            case 10: state.setValue(false); return;
            case 11: state.setValue(false); return;
            case 12: state.setValue(false); return;
            case 13: state.setValue(false); return;
            case 14: state.setValue(true); return;
            case 15: state.setValue(false); return;
            case 16: state.setValue(true); return;
            case 17: state.setValue(true); return;
            case 18: state.setValue(false); return;
            case 19: state.setValue(false); return;
            case 20: state.setValue(false); return;
            case 21: state.setValue(true); return;
            case 22: state.setValue(true); return;
            case 23: state.setValue(true); return;
            default: state.setValue(false);
        }
    }

    /**
     * Returns Unit.INSTANCE after the write, so the object satisfies the Function0 contract.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: applyValue(); return Unit.INSTANCE;
            case 1: applyValue(); return Unit.INSTANCE;
            case 2: applyValue(); return Unit.INSTANCE;
            case 3: applyValue(); return Unit.INSTANCE;
            case 4: applyValue(); return Unit.INSTANCE;
            case 5: applyValue(); return Unit.INSTANCE;
            case 6: applyValue(); return Unit.INSTANCE;
            case 7: applyValue(); return Unit.INSTANCE;
            case 8: applyValue(); return Unit.INSTANCE;
            case 9: applyValue(); return Unit.INSTANCE;
            case 10: applyValue(); return Unit.INSTANCE;
            case 11: applyValue(); return Unit.INSTANCE;
            case 12: applyValue(); return Unit.INSTANCE;
            case 13: applyValue(); return Unit.INSTANCE;
            case 14: applyValue(); return Unit.INSTANCE;
            case 15: applyValue(); return Unit.INSTANCE;
            case 16: applyValue(); return Unit.INSTANCE;
            case 17: applyValue(); return Unit.INSTANCE;
            case 18: applyValue(); return Unit.INSTANCE;
            case 19: applyValue(); return Unit.INSTANCE;
            case 20: applyValue(); return Unit.INSTANCE;
            case 21: applyValue(); return Unit.INSTANCE;
            case 22: applyValue(); return Unit.INSTANCE;
            case 23: applyValue(); return Unit.INSTANCE;
            default: applyValue(); return Unit.INSTANCE;
        }
    }
}
