/*
 * Reads one piece of state from its argument, with kind choosing which. Kind 0 expects an l6 and
 * always answers Boolean.FALSE. Kinds 1 and 2 expect a Timer and return its timerState. Kind 3, 4
 * or any other value expects a Timer and returns its completionState. Every path first hands the
 * argument to checkNotNullParameter under the name "it".
 */
package app.habit3;

import J.l6;
import app.timer.Timer;
import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda implements Function1 {
    public static final FieldSelector FOUR;
    public static final FieldSelector ONE;
    public static final FieldSelector THREE;
    public static final FieldSelector TWO;
    /**
     * ZERO is built inline and the rest in the static block; the constructor only stores kind, so
     * the order of creation has no effect.
     */
    public static final FieldSelector ZERO = new FieldSelector(0);
    public final int kind;

    static {
        ONE = new FieldSelector(1);
        TWO = new FieldSelector(2);
        THREE = new FieldSelector(3);
        FOUR = new FieldSelector(4);
    }

    public FieldSelector(int kind) {
        // Arity 1 given to Lambda matches the one-argument Function1 contract.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The cast runs before the check, so a non-null argument of another type fails
                // with ClassCastException; the argument's content never changes the FALSE answer.
                CardComponentsKt.checkNotNullParameter("it", (l6) value);
                return Boolean.FALSE;
            case 1:
                Timer timer2 = (Timer) value;
                // Both arms make the same call, so this inner switch ends in the same check
                // whatever kind holds.
                switch (this.kind) {
                    case 1:
                        CardComponentsKt.checkNotNullParameter("it", timer2);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", timer2);
                        break;
                }
                return timer2.timerState;
            case 2:
                Timer timer3 = (Timer) value;
                switch (this.kind) {
                    case 1:
                        CardComponentsKt.checkNotNullParameter("it", timer3);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", timer3);
                        break;
                }
                return timer3.timerState;
            case 3:
                Timer timer4 = (Timer) value;
                switch (this.kind) {
                    case 3:
                        CardComponentsKt.checkNotNullParameter("it", timer4);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", timer4);
                        break;
                }
                return timer4.completionState;
            // Reached by kind 4 and by any kind outside 0 to 3, so new FieldSelector(9) also
            // returns completionState.
            default:
                Timer timer5 = (Timer) value;
                switch (this.kind) {
                    case 3:
                        CardComponentsKt.checkNotNullParameter("it", timer5);
                        break;
                    default:
                        CardComponentsKt.checkNotNullParameter("it", timer5);
                        break;
                }
                return timer5.completionState;
        }
    }
}
