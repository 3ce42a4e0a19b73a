package app.habits.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The habits screen's no-argument callbacks, by index: 0 moves the calendar to the next day, 1 to the previous
 * day (through the delegate's calendar view model, which HabitsActions does not expose), and any other index
 * clears the timer selection. actions must be a HabitsActionsDelegate for 0 and 1.
 */
public final class HabitsActionCallback extends Lambda implements Function0 {
    public final HabitsActions actions;
    public final int index;

    public HabitsActionCallback(HabitsActions actions, int index) {
        super(0);
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                ((HabitsActionsDelegate) actions).calendarViewModel.goToNextDay();
                break;
            case 1:
                ((HabitsActionsDelegate) actions).calendarViewModel.goToPreviousDay();
                break;
            default:
                actions.clearTimerSelection();
                break;
        }
        return Unit.INSTANCE;
    }
}
