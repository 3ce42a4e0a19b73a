/*
 * Wraps a HabitActions target as a no-argument Kotlin function whose callback index picks the
 * action to run. Even indices 0, 2 and 4 start the timer, and every other index clears the habit
 * selection.
 */
package app.habits.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ActionCallback extends Lambda implements Function0 {
    /**
     * Selects the branch in invokeAction. Indices outside 0 to 4, negative ones included, reach
     * the default branch and clear the habit selection.
     */
    public final int callbackIndex;
    public final HabitActions actions;

    public ActionCallback(HabitActions habitActions, int arity) {
        super(0);
        this.callbackIndex = arity;
        this.actions = habitActions;
    }

    public final void invokeAction() {
        int i = this.callbackIndex;
        HabitActions habitActions = this.actions;
        // Example: index 3 falls to case 3 and calls clearHabitSelection, while index 4 calls
        // startTimer.
        switch (i) {
            case 0:
                habitActions.startTimer();
                return;
            case 1:
                habitActions.clearHabitSelection();
                return;
            case 2:
                habitActions.startTimer();
                return;
            case 3:
                habitActions.clearHabitSelection();
                return;
            case 4:
                habitActions.startTimer();
                return;
            default:
                habitActions.clearHabitSelection();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch delegates to invokeAction, so the index is only interpreted there;
        // Unit.instance is returned as the function result.
        Unit unit = Unit.instance;
        switch (this.callbackIndex) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            default:
                invokeAction();
                return unit;
        }
    }
}
