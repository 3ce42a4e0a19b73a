/*
 * Click callback whose fields are all fixed when it is built and read each time invoke runs. The
 * timer state is the value captured then, so a later timer change is only seen by a newly built
 * instance. It either writes the details flag or calls the habit actions with the captured day.
 */
package listeners;

import E2.DaySelection;
import app.habits.ui.HabitActions;
import app.pipeline.TextState;
import app.planner.HabitEventCard;
import habit.state.ActiveHabit;
import habit.state.TimerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A habit card's progress callback: selects the habit on the list's day so its progress can be set. While this
 * habit's timer runs, it raises the details flag instead.
 */
public final class ListenerAction extends Lambda implements Function0 {
    public final TimerState timerState;
    public final HabitEventCard habitEventCard;
    public final HabitActions habitActions;
    public final DaySelection daySelection;
    public final TextState detailsState;
    public final int variant;

    public ListenerAction(TimerState timerState, HabitEventCard habitEventCard, HabitActions habitActions, DaySelection daySelection, TextState detailsState, int variant) {
        super(0);
        this.timerState = timerState;
        this.habitEventCard = habitEventCard;
        this.habitActions = habitActions;
        this.daySelection = daySelection;
        this.detailsState = detailsState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        HabitEventCard card = this.habitEventCard;
        // Both tests must hold; a running timer for another habit, or any state that is not
        // ActiveHabit, falls through to selecting the day.
        if (this.timerState instanceof ActiveHabit && ((ActiveHabit) this.timerState).habitId.equals(card.habitId)) {
            this.detailsState.setValue(Boolean.TRUE);
        } else {
            // The day comes from the captured selection, not from the card.
            this.habitActions.selectHabitDay(this.daySelection, card.habitId);
        }
        return Unit.INSTANCE;
    }
}
