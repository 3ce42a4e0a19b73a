package invokers;

import app.pipeline.TextState;
import app.planner.HabitEventCard;
import habit.state.ActiveHabit;
import habit.state.TimerState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A habit card's two open callbacks. Variant 6 hands the habit id on (the card's click); variant 7 hands on the
 * habit's category, item id and habit id (its settings). While this habit's timer runs, either one raises the
 * details flag instead, so the running timer is dealt with first.
 */
public final class InvokerLambda extends Lambda implements Function0 {
    public final TimerState timerState;
    public final HabitEventCard habitEventCard;
    public final Function action;
    public final TextState detailsState;
    public final int variant;

    public InvokerLambda(TimerState timerState, HabitEventCard habitEventCard, Function action, TextState detailsState, int variant) {
        super(0);
        this.timerState = timerState;
        this.habitEventCard = habitEventCard;
        this.action = action;
        this.detailsState = detailsState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        HabitEventCard card = this.habitEventCard;
        if (this.timerState instanceof ActiveHabit && ((ActiveHabit) this.timerState).habitId.equals(card.habitId)) {
            this.detailsState.setValue(Boolean.TRUE);
        } else if (this.variant == 6) {
            ((Function1) this.action).invoke(card.habitId);
        } else {
            ((Function3) this.action).invoke(card.habitCategoryName, card.habitItemId, card.habitId);
        }
        return Unit.INSTANCE;
    }
}
