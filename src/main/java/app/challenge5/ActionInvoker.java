/*
 * Wraps a no-argument Kotlin function so it can be passed around as another Function0, and runs
 * that function whenever this object is invoked. invoke calls run, and run calls action.invoke.
 * The index stored at construction picks a switch branch, but every branch, including the default
 * for values outside 0 to 28, does the same thing, so the result never depends on index. The
 * wrapped action's own return value is discarded, and invoke reports Unit instead.
 */
package app.challenge5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Invokes the wrapped action
public final class ActionInvoker extends Lambda implements Function0 {
    /**
     * Selector fixed at construction; any int is accepted, because out-of-range values fall into
     * the default branch.
     */
    public final int index;
    /**
     * The function run on each call. It is stored as given, so a null here fails only when run
     * executes.
     */
    public final Function0 action;

    /**
     * super(0) declares the lambda's arity as zero arguments, matching Function0.
     */
    public ActionInvoker(final Function0 action, final int index) {
        super(0);
        this.index = index;
        this.action = action;
    }

    /**
     * Runs the wrapped action once per call and ignores whatever it returns; exceptions thrown by
     * the action propagate to the caller.
     */
    public final void run() {
        switch (index) {
            case 0: action.invoke(); return;
            case 1: action.invoke(); return;
            case 2: action.invoke(); return;
            case 3: action.invoke(); return;
            case 4: action.invoke(); return;
            case 5: action.invoke(); return;
            case 6: action.invoke(); return;
            case 7: action.invoke(); return;
            case 8: action.invoke(); return;
            case 9: action.invoke(); return;
            case 10: action.invoke(); return;
            case 11: action.invoke(); return;
            case 12: action.invoke(); return;
            case 13: action.invoke(); return;
            case 14: action.invoke(); return;
            case 15: action.invoke(); return;
            case 16: action.invoke(); return;
            case 17: action.invoke(); return;
            case 18: action.invoke(); return;
            case 19: action.invoke(); return;
            case 20: action.invoke(); return;
            case 21: action.invoke(); return;
            case 22: action.invoke(); return;
            case 23: action.invoke(); return;
            case 24: action.invoke(); return;
            case 25: action.invoke(); return;
            case 26: action.invoke(); return;
            case 27: action.invoke(); return;
            case 28: action.invoke(); return;
            default: action.invoke();
        }
    }

    /**
     * Kotlin-facing entry point: delegates to run and always returns Unit.INSTANCE, so callers
     * expecting a Unit-returning function get a value.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: run(); return Unit.INSTANCE;
            case 1: run(); return Unit.INSTANCE;
            case 2: run(); return Unit.INSTANCE;
            case 3: run(); return Unit.INSTANCE;
            case 4: run(); return Unit.INSTANCE;
            case 5: run(); return Unit.INSTANCE;
            case 6: run(); return Unit.INSTANCE;
            case 7: run(); return Unit.INSTANCE;
            case 8: run(); return Unit.INSTANCE;
            case 9: run(); return Unit.INSTANCE;
            case 10: run(); return Unit.INSTANCE;
            case 11: run(); return Unit.INSTANCE;
            case 12: run(); return Unit.INSTANCE;
            case 13: run(); return Unit.INSTANCE;
            case 14: run(); return Unit.INSTANCE;
            case 15: run(); return Unit.INSTANCE;
            case 16: run(); return Unit.INSTANCE;
            case 17: run(); return Unit.INSTANCE;
            case 18: run(); return Unit.INSTANCE;
            case 19: run(); return Unit.INSTANCE;
            case 20: run(); return Unit.INSTANCE;
            case 21: run(); return Unit.INSTANCE;
            case 22: run(); return Unit.INSTANCE;
            case 23: run(); return Unit.INSTANCE;
            case 24: run(); return Unit.INSTANCE;
            case 25: run(); return Unit.INSTANCE;
            case 26: run(); return Unit.INSTANCE;
            case 27: run(); return Unit.INSTANCE;
            case 28: run(); return Unit.INSTANCE;
            default: run(); return Unit.INSTANCE;
        }
    }
}
