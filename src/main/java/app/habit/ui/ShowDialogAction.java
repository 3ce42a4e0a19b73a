/*
 * Wraps a Function3 so that calling it with no arguments reports TRUE, the start of the card's
 * current progress period, and the card's habit id. Both classId values pass these same three
 * values.
 */
package app.habit.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final int classId;
    public final app.planner.HabitEventCard habit;
    public final Function3 stateSetter;

    public ShowDialogAction(Function3 stateSetter, app.planner.HabitEventCard habitEventCard, int classId) {
        super(0);
        this.classId = classId;
        this.stateSetter = stateSetter;
        this.habit = habitEventCard;
    }

    /**
     * The period start is read when the action runs, not when it is built, so it reflects whatever
     * getProgressRecord returns at that moment.
     */
    public final void showDialog() {
        int classId = this.classId;
        Function3 stateSetter = this.stateSetter;
        app.planner.HabitEventCard habitEventCard = this.habit;
        switch (classId) {
            case 0:
                stateSetter.invoke(Boolean.TRUE, habitEventCard.habitProgress.getProgressRecord().getProgressPeriodStart(), habitEventCard.habitId);
                return;
            default:
                stateSetter.invoke(Boolean.TRUE, habitEventCard.habitProgress.getProgressRecord().getProgressPeriodStart(), habitEventCard.habitId);
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                showDialog();
                return Unit.INSTANCE;
            default:
                showDialog();
                return Unit.INSTANCE;
        }
    }
}
