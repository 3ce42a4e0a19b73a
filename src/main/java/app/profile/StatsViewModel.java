package app.profile;

import androidx.lifecycle.ViewModel;

import app.onboarding.UserDataRepository;
import app.usecase.TasksUseCase;

/**
 * The profile statistics' view model: the user's data and the use case that gathers habits, tasks and challenges.
 */
public final class StatsViewModel extends ViewModel {
    public final UserDataRepository userDataRepository;
    public final TasksUseCase tasksUseCase;

    public StatsViewModel(final UserDataRepository userDataRepository, final TasksUseCase tasksUseCase) {
        this.userDataRepository = userDataRepository;
        this.tasksUseCase = tasksUseCase;
    }
}
