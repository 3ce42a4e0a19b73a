/*
 * Routes one-argument callbacks from the calendar and the filter bar into the shared AppDao's view
 * models, picked by index. Indexes 0 and 1 select a CalendarDay in the calendar view model.
 * Indexes 2, 4 and 5 replace one field of the home filter state (section, category or priority)
 * through a compare-and-set loop. Index 3 and every other value hand a ProgressStatus or a
 * HabitTag to the filter holder's setters. The generic invoke casts its argument to the type the
 * index expects and always returns Unit.
 */
package app.sync;

import app.planner.ToDoFilter;
import calendar.CalendarDay;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.Category;
import app.alarm.target.Section;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.tasks.TaskPriority;
import kotlin.Unit;

public final class CalendarDayLambda extends Lambda implements Function1 {
    /**
     * Must match the kind of value passed in, because a mismatched argument makes the cast in the
     * generic invoke throw a ClassCastException.
     */
    public final int index;
    public final AppDao owner;

    public CalendarDayLambda(AppDao appDao, int i) {
        super(1);
        this.index = i;
        this.owner = appDao;
    }

    public final void invoke(CalendarDay calendarDay) {
        int i = this.index;
        AppDao appDao = this.owner;
        switch (i) {
            case 0:
                ToDoViewModel toDoViewModel = ((ViewModelHolder) appDao).calendarViewModel;
                toDoViewModel.selectDay(calendarDay);
                return;
            default:
                ToDoViewModel toDoViewModel2 = ((ViewModelHolder) appDao).calendarViewModel;
                toDoViewModel2.selectDay(calendarDay);
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        AppDao appDao = this.owner;
        switch (i) {
            case 0:
                invoke((CalendarDay) value);
                return unit;
            case 1:
                invoke((CalendarDay) value);
                return unit;
            case 2: {
                Section section = (Section) value;
                MutableStateFlow mutableStateFlow = ((ViewModelHolder) appDao).homeViewModel.filterHolder.filterState;
                Object current;
                ToDoFilter copy;
                // Retry until the updated filter wins the compare-and-set.
                do {
                    current = mutableStateFlow.getValue();
                    // The copy is built from the value just read, so if another update lands
                    // between getValue and compareAndSet, the CAS fails and the loop rereads
                    // instead of overwriting that change.
                    copy = ToDoFilter.copy((ToDoFilter) current, section, null, null, null, null, 30);
                } while (!mutableStateFlow.compareAndSet(current, copy));
                return unit;
            }
            case 3:
                ((ViewModelHolder) appDao).homeViewModel.filterHolder.setListFilter((ProgressStatus) value);
                return unit;
            case 4: {
                Category progressStatusHolder = (Category) value;
                ToDoFilterHolder toDoFilterHolder = ((ViewModelHolder) appDao).homeViewModel.filterHolder;
                MutableStateFlow mutableStateFlow2;
                Object current2;
                ToDoFilter copy2;
                do {
                    // The flow is fetched from the holder again on each pass, so only the category
                    // changes in whatever filter is current when the CAS succeeds.
                    mutableStateFlow2 = toDoFilterHolder.filterState;
                    current2 = mutableStateFlow2.getValue();
                    copy2 = ToDoFilter.copy((ToDoFilter) current2, null, null, progressStatusHolder, null, null, 27);
                } while (!mutableStateFlow2.compareAndSet(current2, copy2));
                return unit;
            }
            case 5: {
                TaskPriority taskPriority = (TaskPriority) value;
                ToDoFilterHolder toDoFilterHolder2 = ((ViewModelHolder) appDao).homeViewModel.filterHolder;
                MutableStateFlow mutableStateFlow3;
                Object current3;
                ToDoFilter copy3;
                do {
                    mutableStateFlow3 = toDoFilterHolder2.filterState;
                    current3 = mutableStateFlow3.getValue();
                    copy3 = ToDoFilter.copy((ToDoFilter) current3, null, null, null, null, taskPriority, 15);
                } while (!mutableStateFlow3.compareAndSet(current3, copy3));
                return unit;
            }
            default:
                ((ViewModelHolder) appDao).homeViewModel.filterHolder.setStatusFilter((HabitTag) value);
                return unit;
        }
    }
}
