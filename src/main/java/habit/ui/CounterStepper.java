/*
 * Callback that steps a counter by one when invoked. When id is 0 it calls d() on the counter and
 * passes that result plus one to g(). Any other id passes d() minus one instead. It always returns
 * Unit.
 */
package habit.ui;

import M.T0_2;
import M.f0_2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStepper extends Lambda implements Function0 {
    /**
     * 0 selects the plus-one step. Every other value selects minus one.
     */
    public final int id;
    public final f0_2 counter;

    public CounterStepper(f0_2 counter, int id) {
        super(0);
        this.id = id;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // Both arms of the outer switch hold the same inner switch, so only the inner test on the
        // same id decides the step.
        int i2 = this.id;
        f0_2 mutableState = this.counter;
        // For example, with id 0 and d() returning 4, g(5) is called. With id 1 and d() returning
        // 4, g(3) is called.
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0: {
                        // The counter must actually be a T0_2. Otherwise this cast throws
                        // ClassCastException before any change is made.
                        T0_2 value = (T0_2) mutableState;
                        int i3 = value.d();
                        value.g(i3 + 1);
                        break;
                    }
                    default: {
                        // There is no bound check, so stepping down from 0 passes -1 to g().
                        T0_2 value = (T0_2) mutableState;
                        int i4 = value.d();
                        value.g(i4 - 1);
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                switch (i2) {
                    case 0: {
                        T0_2 value = (T0_2) mutableState;
                        int i3 = value.d();
                        value.g(i3 + 1);
                        break;
                    }
                    default: {
                        T0_2 value = (T0_2) mutableState;
                        int i4 = value.d();
                        value.g(i4 - 1);
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
