package app.tasks2;

import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TaskId;
import calendar.CalendarDay;
import app.tasks.TaskPriority;
import app.planner.ToDoFilter;
import app.sync.ToDoFilterHolder;
import app.sync.ToDoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineScopes;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.CardComponentsKt;

public final class ScreenCallbacks extends Lambda implements Function1 {
    public final int index;
    public final ListItemState dependencies;

    public ScreenCallbacks(ListItemState listItemState, int i) {
        super(1);
        this.index = i;
        this.dependencies = listItemState;
    }

    /**
     * Both branches are identical: the day is null-checked and passed to selectDay, so indexes 0
     * and 1 behave the same.
     */
    public final void onCalendarDaySelected(CalendarDay calDay) {
        switch(this.index) {
            case 0:
                {
                    CardComponentsKt.checkNotNullParameter("calendarDay", calDay);
                    ToDoViewModel viewModel = ((HomeScreenDependencies)dependencies).calendarViewModel;
                    viewModel.getClass();
                    viewModel.selectDay(calDay);
                    return;
                }
            default:
                {
                    CardComponentsKt.checkNotNullParameter("calendarDay", calDay);
                    ToDoViewModel viewModel = ((HomeScreenDependencies)dependencies).calendarViewModel;
                    viewModel.getClass();
                    viewModel.selectDay(calDay);
                    return;
                }
        }
    }

    /**
     * Chooses the coroutine for the index, then launches it once at the end: 5 completes the task,
     * 6 reopens it, 7 deletes it, and any index outside 5 to 8 starts it. Index 8 only writes the
     * id into userProfileState and returns without launching anything.
     */
    public final void onTaskAction(TaskId taskId) {
        TaskProgressViewModel taskProgressViewModel;
        Function2 challengeLambdas;
        switch(this.index) {
            case 5:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                taskProgressViewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel.getClass();
                challengeLambdas = new CompleteTaskSuspend(taskId, taskProgressViewModel, null);
                break;
            case 6:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                taskProgressViewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel.getClass();
                challengeLambdas = new ReopenTaskSuspend(taskId, taskProgressViewModel, null);
                break;
            case 7:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                taskProgressViewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel.getClass();
                challengeLambdas = new DeleteTaskSuspend(taskId, taskProgressViewModel, null);
                break;
            case 8:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                taskProgressViewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel.getClass();
                // This is the selection that ScreenActionCallback index 3 clears again by writing
                // null.
                taskProgressViewModel.userProfileState.setValue(taskId);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("taskId", taskId);
                taskProgressViewModel = ((HomeScreenDependencies)dependencies).taskProgressViewModel;
                taskProgressViewModel.getClass();
                challengeLambdas = new StartTaskSuspend(taskId, taskProgressViewModel, null);
        }

        // The launched job is not awaited, so the callback returns before the task change is done.
        CoroutineScopes.launch(taskProgressViewModel.coroutineScope, null, null, challengeLambdas, 3);
    }

    @Override
    public final Object invoke(Object input) {
        // Dispatch table in which each case casts the input to the type its handler expects:
        // CalendarDay for 0 and 1, ProgressStatus for 2, TaskPriority for 3, HabitTag for 4, and
        // TaskId otherwise. Every case returns Unit.
        switch (this.index) {
            case 0:
                onCalendarDaySelected((CalendarDay) input);
                return Unit.INSTANCE;
            case 1:
                onCalendarDaySelected((CalendarDay) input);
                return Unit.INSTANCE;
            case 2:
                ((HomeScreenDependencies)dependencies).tasksViewModel.calendarEvents.setListFilter((ProgressStatus) input);
                return Unit.INSTANCE;
            case 3:
                HomeScreenDependencies dependencies = (HomeScreenDependencies)this.dependencies;
                TaskPriority priority = (TaskPriority) input;
                ToDoFilterHolder filterHolder = dependencies.tasksViewModel.calendarEvents;
                MutableStateFlow flow = filterHolder.filterState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value, ToDoFilter.copy((ToDoFilter) value, null, null, null, null, priority, 15)));
                return Unit.INSTANCE;
            case 4:
                ((HomeScreenDependencies)this.dependencies).tasksViewModel.calendarEvents.setStatusFilter((HabitTag) input);
                return Unit.INSTANCE;
            case 5:
                // Indexes 5 to 8 and the default all go to onTaskAction, which switches on index
                // again to choose the action.
                onTaskAction((TaskId) input);
                return Unit.INSTANCE;
            case 6:
                onTaskAction((TaskId) input);
                return Unit.INSTANCE;
            case 7:
                onTaskAction((TaskId) input);
                return Unit.INSTANCE;
            case 8:
                onTaskAction((TaskId) input);
                return Unit.INSTANCE;
            default:
                onTaskAction((TaskId) input);
                return Unit.INSTANCE;
        }
    }
}
