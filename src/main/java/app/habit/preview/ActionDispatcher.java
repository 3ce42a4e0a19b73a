/*
 * Wraps a stored Function0 in a zero-argument function object whose result is always
 * Unit.instance. invoke() calls dispatch(), and dispatch() calls the stored action exactly once,
 * so one call on this object means one call of the action. An int variant is kept next to the
 * action and both methods switch on it. Every case, the default included, does the same thing, so
 * any int value, negative or above 28, gives identical behavior. Both fields are final and set
 * once in the constructor, so the object has no changing state.
 */
package app.habit.preview;

import util.value.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 and implements Function0, so it can be passed wherever a no-argument
 * callback returning an Object is expected.
 */
public final class ActionDispatcher extends Lambda implements Function0 {
    /**
     * Selector read by both switches; because every branch matches, its value only matters to code
     * that reads the field directly.
     */
    public final int variant;
    /**
     * The wrapped callback; dispatch() discards its return value, and a null action makes every
     * call fail at the invoke.
     */
    public final Function0 action;

    /**
     * super(0) gives Lambda the arity; note the argument order is action first, variant second.
     */
    public ActionDispatcher(Function0 action, int variant) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    /**
     * Runs the action once and returns nothing; any exception thrown by the action reaches the
     * caller unchanged.
     */
    public final void dispatch() {
        // Fields are copied into locals before the switch; they are final, so this only shortens
        // the reads.
        int variant = this.variant;
        Function0 action = this.action;
        switch (variant) {
            case 0:
                action.invoke();
                return;
            case 1:
                action.invoke();
                return;
            case 2:
                action.invoke();
                return;
            case 3:
                action.invoke();
                return;
            case 4:
                action.invoke();
                return;
            case 5:
                action.invoke();
                return;
            case 6:
                action.invoke();
                return;
            case 7:
                action.invoke();
                return;
            case 8:
                action.invoke();
                return;
            case 9:
                action.invoke();
                return;
            case 10:
                action.invoke();
                return;
            case 11:
                action.invoke();
                return;
            case 12:
                action.invoke();
                return;
            case 13:
                action.invoke();
                return;
            case 14:
                action.invoke();
                return;
            case 15:
                action.invoke();
                return;
            case 16:
                action.invoke();
                return;
            case 17:
                action.invoke();
                return;
            case 18:
                action.invoke();
                return;
            case 19:
                action.invoke();
                return;
            case 20:
                action.invoke();
                return;
            case 21:
                action.invoke();
                return;
            case 22:
                action.invoke();
                return;
            case 23:
                action.invoke();
                return;
            case 24:
                action.invoke();
                return;
            case 25:
                action.invoke();
                return;
            case 26:
                action.invoke();
                return;
            case 27:
                action.invoke();
                return;
            case 28:
                action.invoke();
                return;
            // Values outside 0 to 28 land here and still invoke the action, so no variant is
            // rejected.
            default:
                action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Unit.instance is fetched before dispatch runs; if the action throws, nothing is
        // returned.
        Unit unit = Unit.instance;
        switch (variant) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
