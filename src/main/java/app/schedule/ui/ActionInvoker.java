/*
 * Wraps a single zero-argument Kotlin function so it can be passed wherever a Function0 is
 * expected, tagged with an integer variant. Calling invoke runs invokeAction, which calls the
 * wrapped action once and then returns Unit.INSTANCE. Every case of both switches, default
 * included, takes the same path, so any int is accepted as a variant and the stored value never
 * changes what runs. The only state is the two final fields set by the constructor.
 */
package app.schedule.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {

    /**
     * Chooses a case in invokeAction and invoke. Values outside 0..28 fall to default, which does
     * the same as the numbered cases.
     */
    public final int variant;

    /**
     * The wrapped function, called once per invoke. It is not null-checked, so a null here throws
     * NullPointerException on the first invoke rather than at construction.
     */
    public final Function0 action;

    /**
     * super(0) declares arity zero to the Lambda base, matching Function0. caseIndex is stored as
     * given, so for example 3 and 99 both end up calling action once.
     */
    public ActionInvoker(Function0 action, int caseIndex) {
        super(0);
        this.variant = caseIndex;
        this.action = action;
    }

    /**
     * Runs the wrapped action synchronously on the caller's thread and discards its return value.
     * Any exception it throws propagates out of this method and out of invoke.
     */
    public final void invokeAction() {
        switch (this.variant) {

            case 0:
                this.action.invoke();
                break;

            case 1:
                this.action.invoke();
                break;

            case 2:
                this.action.invoke();
                break;

            case 3:
                this.action.invoke();
                break;

            case 4:
                this.action.invoke();
                break;

            case 5:
                this.action.invoke();
                break;

            case 6:
                this.action.invoke();
                break;

            case 7:
                this.action.invoke();
                break;

            case 8:
                this.action.invoke();
                break;

            case 9:
                this.action.invoke();
                break;

            case 10:
                this.action.invoke();
                break;

            case 11:
                this.action.invoke();
                break;

            case 12:
                this.action.invoke();
                break;

            case 13:
                this.action.invoke();
                break;

            case 14:
                this.action.invoke();
                break;

            case 15:
                this.action.invoke();
                break;

            case 16:
                this.action.invoke();
                break;

            case 17:
                this.action.invoke();
                break;

            case 18:
                this.action.invoke();
                break;

            case 19:
                this.action.invoke();
                break;

            case 20:
                this.action.invoke();
                break;

            case 21:
                this.action.invoke();
                break;

            case 22:
                this.action.invoke();
                break;

            case 23:
                this.action.invoke();
                break;

            case 24:
                this.action.invoke();
                break;

            case 25:
                this.action.invoke();
                break;

            case 26:
                this.action.invoke();
                break;

            case 27:
                this.action.invoke();
                break;

            case 28:
                this.action.invoke();
                break;

            default:
                this.action.invoke();
                break;
        }
    }

    /**
     * Returns Unit.INSTANCE once invokeAction completes, so Function0 callers receive Unit rather
     * than whatever action returned. If action throws, no Unit is returned.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {

            case 0: invokeAction(); return unit;
            case 1: invokeAction(); return unit;
            case 2: invokeAction(); return unit;
            case 3: invokeAction(); return unit;
            case 4: invokeAction(); return unit;
            case 5: invokeAction(); return unit;
            case 6: invokeAction(); return unit;
            case 7: invokeAction(); return unit;
            case 8: invokeAction(); return unit;
            case 9: invokeAction(); return unit;
            case 10: invokeAction(); return unit;
            case 11: invokeAction(); return unit;
            case 12: invokeAction(); return unit;
            case 13: invokeAction(); return unit;
            case 14: invokeAction(); return unit;
            case 15: invokeAction(); return unit;
            case 16: invokeAction(); return unit;
            case 17: invokeAction(); return unit;
            case 18: invokeAction(); return unit;
            case 19: invokeAction(); return unit;
            case 20: invokeAction(); return unit;
            case 21: invokeAction(); return unit;
            case 22: invokeAction(); return unit;
            case 23: invokeAction(); return unit;
            case 24: invokeAction(); return unit;
            case 25: invokeAction(); return unit;
            case 26: invokeAction(); return unit;
            case 27: invokeAction(); return unit;
            case 28: invokeAction(); return unit;

            default:
                invokeAction();
                return unit;
        }
    }
}
