package app.habits.ui;

import app.alarm.target.Category;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.planner.ToDoFilter;
import app.sync.ToDoFilterHolder;
import calendar.CalendarDay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The habits screen's one-argument callbacks, by index: 0 selects a calendar day, 1 to 3 set one
 * field of the habits filter (progress status, routine time, tag) as the options sheet offers them.
 * actions must be a HabitsActionsDelegate, which holds the calendar view model and the filter.
 */
public final class AppDao extends Lambda implements Function1 {
    public final HabitsActions actions;
    public final int index;

    public AppDao(HabitsActions actions, int index) {
        super(1);
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        HabitsActionsDelegate delegate = (HabitsActionsDelegate) this.actions;
        switch (this.index) {
            case 0:
                delegate.calendarViewModel.selectDay((CalendarDay) value);
                break;
            case 1:
                delegate.habitFilter.setListFilter((ProgressStatus) value);
                break;
            case 2: {
                Category routineTime = (Category) value;
                ToDoFilterHolder holder = delegate.habitFilter;
                MutableStateFlow state;
                Object current;
                // Retry until the copy made from the value just read wins, so a concurrent change
                // to another field is kept. Mask 27 leaves only the routine time slot clear.
                do {
                    state = holder.filterState;
                    current = state.getValue();
                } while (!state.compareAndSet(current, ToDoFilter.copy((ToDoFilter) current, null, null, routineTime, null, null, 27)));
                break;
            }
            default:
                delegate.habitFilter.setStatusFilter((HabitTag) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
