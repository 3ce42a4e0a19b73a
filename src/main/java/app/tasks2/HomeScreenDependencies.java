/*
 * Bundles the four view models that the home task screen calls into, behind the ListItemState
 * type. ScreenActionCallback and ScreenCallbacks cast their ListItemState to this class, so
 * handing them any other ListItemState ends in ClassCastException.
 */
package app.tasks2;

import app.account.AccountViewModel;
import app.sync.ToDoViewModel;
import app.ui.CardComponentsKt;

public final class HomeScreenDependencies implements ListItemState {
    public final TasksViewModel tasksViewModel;
    public final ToDoViewModel calendarViewModel;
    public final TaskProgressViewModel taskProgressViewModel;
    public final AccountViewModel userSupportViewModel;

    public HomeScreenDependencies(
            TasksViewModel tasksViewModel,
            ToDoViewModel calendarViewModel,
            TaskProgressViewModel taskProgressViewModel,
            AccountViewModel userSupportViewModel) {
        // Every argument is checked before any field is set, so an instance never holds a null
        // view model.
        CardComponentsKt.checkNotNullParameter("tasksViewModel", tasksViewModel);
        CardComponentsKt.checkNotNullParameter("calendarViewModel", calendarViewModel);
        CardComponentsKt.checkNotNullParameter("taskProgressViewModel", taskProgressViewModel);
        CardComponentsKt.checkNotNullParameter("userSupportViewModel", userSupportViewModel);
        this.tasksViewModel = tasksViewModel;
        this.calendarViewModel = calendarViewModel;
        this.taskProgressViewModel = taskProgressViewModel;
        this.userSupportViewModel = userSupportViewModel;
    }
}
