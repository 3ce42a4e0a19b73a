/*
 * Holds a habit card, a day selection and a HabitActions target, and on invocation performs one
 * action chosen by classId. That action either selects the habit's day or logs a DONE or UNDONE
 * event for the habit on that day. The three-argument constructor always builds the day-selection
 * action, while the four-argument one takes the id from the caller.
 */
package app.habit.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UpdateCompletionAction extends Lambda implements Function0 {
    public final int classId;
    public final app.planner.HabitEventCard habit;
    public final E2.DaySelection day;
    public final app.habits.ui.HabitActions repository;

    public UpdateCompletionAction(app.habits.ui.HabitActions habitActions, E2.DaySelection daySelection, app.planner.HabitEventCard habitEventCard) {
        super(0);
        this.classId = 0;
        this.repository = habitActions;
        this.day = daySelection;
        this.habit = habitEventCard;
    }

    public final void updateCompletion() {
        int classId = this.classId;
        E2.DaySelection daySelection = this.day;
        app.habits.ui.HabitActions habitActions = this.repository;
        app.planner.HabitEventCard habitEventCard = this.habit;
        // Id 0 selects the day, 1 and 3 log DONE, and 2 and any other value log UNDONE. An unknown
        // id such as 7 therefore logs UNDONE rather than failing.
        switch (classId) {
            case 0:
                habitActions.selectHabitDay(daySelection, habitEventCard.habitId);
                return;
            case 1:
                habitActions.logHabitEvent(habitEventCard.habitId, daySelection, app.alarm.target.EventSource.DONE);
                return;
            case 2:
                habitActions.logHabitEvent(habitEventCard.habitId, daySelection, app.alarm.target.EventSource.UNDONE);
                return;
            case 3:
                habitActions.logHabitEvent(habitEventCard.habitId, daySelection, app.alarm.target.EventSource.DONE);
                return;
            default:
                habitActions.logHabitEvent(habitEventCard.habitId, daySelection, app.alarm.target.EventSource.UNDONE);
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        // Every case calls updateCompletion, which does the actual dispatch.
        switch (this.classId) {
            case 0:
                updateCompletion();
                return Unit.INSTANCE;
            case 1:
                updateCompletion();
                return Unit.INSTANCE;
            case 2:
                updateCompletion();
                return Unit.INSTANCE;
            case 3:
                updateCompletion();
                return Unit.INSTANCE;
            default:
                updateCompletion();
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order here is actions, card, day, unlike the three-argument form's actions,
     * day, card.
     */
    public UpdateCompletionAction(app.habits.ui.HabitActions habitActions, app.planner.HabitEventCard habitEventCard, E2.DaySelection daySelection, int classId) {
        super(0);
        this.classId = classId;
        this.repository = habitActions;
        this.day = daySelection;
        this.habit = habitEventCard;
    }
}
