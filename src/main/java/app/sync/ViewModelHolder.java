/*
 * Bundles five view models into one AppDao object and checks each one at construction.
 */
package app.sync;

import app.account.AccountViewModel;

import app.habits.ui.HabitProgressViewModel;

import app.tasks2.TaskProgressViewModel;

import app.ui.CardComponentsKt;

public final class ViewModelHolder implements AppDao {
    public final ToDoViewModel calendarViewModel;
    public final HomeViewModel homeViewModel;
    public final HabitProgressViewModel habitProgressViewModel;
    public final TaskProgressViewModel taskProgressViewModel;
    /**
     * Holds an AccountViewModel, stored under the name userSupportViewModel.
     */
    public final AccountViewModel userSupportViewModel;

    public ViewModelHolder(AccountViewModel accountViewModel, ToDoViewModel daoCallback, HomeViewModel homeViewModel, HabitProgressViewModel habitProgressViewModel, TaskProgressViewModel taskProgressViewModel) {
        // Each argument is checked under its field's name rather than its parameter's, so
        // accountViewModel is checked as userSupportViewModel and daoCallback as
        // calendarViewModel.
        CardComponentsKt.checkNotNullParameter("userSupportViewModel", accountViewModel);
        CardComponentsKt.checkNotNullParameter("calendarViewModel", daoCallback);
        CardComponentsKt.checkNotNullParameter("homeViewModel", homeViewModel);
        CardComponentsKt.checkNotNullParameter("habitProgressViewModel", habitProgressViewModel);
        CardComponentsKt.checkNotNullParameter("taskProgressViewModel", taskProgressViewModel);
        this.userSupportViewModel = accountViewModel;
        this.calendarViewModel = daoCallback;
        this.homeViewModel = homeViewModel;
        this.habitProgressViewModel = habitProgressViewModel;
        this.taskProgressViewModel = taskProgressViewModel;
    }
}
