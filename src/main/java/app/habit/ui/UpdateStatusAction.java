/*
 * On invocation, removes the card's current progress record through HabitActions by its id; both
 * classId values do the same.
 */
package app.habit.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UpdateStatusAction extends Lambda implements Function0 {
    public final int classId;
    public final app.planner.HabitEventCard habit;
    public final app.habits.ui.HabitActions repository;

    public UpdateStatusAction(app.habits.ui.HabitActions habitActions, app.planner.HabitEventCard habitEventCard, int classId) {
        super(0);
        this.classId = classId;
        this.repository = habitActions;
        this.habit = habitEventCard;
    }

    public final void applyState() {
        int classId = this.classId;
        app.habits.ui.HabitActions habitActions = this.repository;
        app.planner.HabitEventCard habitEventCard = this.habit;
        switch (classId) {
            case 0:
                // The record id is read when the action runs, so it targets whatever record
                // getProgressRecord returns at that time.
                habitActions.removeProgress(habitEventCard.habitProgress.getProgressRecord().getId());
                return;
            default:
                habitActions.removeProgress(habitEventCard.habitProgress.getProgressRecord().getId());
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                applyState();
                return Unit.INSTANCE;
            default:
                applyState();
                return Unit.INSTANCE;
        }
    }
}
