/*
 * Wraps one of three no-argument actions on the shared AppDao, picked by index: 0 moves the
 * calendar view model to the next day, 1 moves it to the previous day, and any other value clears
 * the habit timer selection. invoke runs that action and returns Unit, so an instance can be
 * passed wherever a Function0 callback is expected.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import app.habits.ui.HabitProgressViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CalendarActionLambda extends Lambda implements Function0 {
    public final int index;
    public final AppDao owner;

    public CalendarActionLambda(AppDao appDao, int i) {
        super(0);
        this.index = i;
        this.owner = appDao;
    }

    public final void run() {
        int i = this.index;
        AppDao appDao = this.owner;
        switch (i) {
            case 0:
                // The owner is cast to ViewModelHolder on every call, so an AppDao of any other
                // type fails here with a ClassCastException.
                ToDoViewModel toDoViewModel = ((ViewModelHolder) appDao).calendarViewModel;
                toDoViewModel.goToNextDay();
                return;
            case 1:
                ToDoViewModel toDoViewModel2 = ((ViewModelHolder) appDao).calendarViewModel;
                toDoViewModel2.goToPreviousDay();
                return;
            default:
                HabitProgressViewModel habitProgressViewModel = ((ViewModelHolder) appDao).habitProgressViewModel;
                habitProgressViewModel.clearTimerSelection();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
