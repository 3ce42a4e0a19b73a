package app.profile;

import androidx.lifecycle.ViewModel;

import app.flow.Sharing;
import app.habits.ui.StateCombineContinuation;
import app.onboarding.OnboardingRepository;
import app.onboarding.UserData;
import app.onboarding.UserDataRepository;
import app.stats.ui.ThemeMode;
import app.usecase.TasksUseCase;
import coroutines.CoroutineScopes;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import profile.ProfileLoading;
import resources.StringResources;

/**
 * The profile statistics' view model: the user's data and the use case that gathers habits, tasks and challenges.
 */
public final class StatsViewModel extends ViewModel {
    public final UserDataRepository userDataRepository;
    public final TasksUseCase tasksUseCase;
    // The settings page's contact form; null until the user fills it in.
    public final MutableStateFlow contactEmail = StateFlowKt.MutableStateFlow(null);
    /** ProfileLoading until the stored profile and the counts are read, then a SuccessState (StateCombineContinuation 2). */
    public final StateFlow uiState;

    public StatsViewModel(final UserDataRepository userDataRepository, final TasksUseCase tasksUseCase) {
        this.userDataRepository = userDataRepository;
        this.tasksUseCase = tasksUseCase;
        // Only an onboarded user has a profile to show; the onboarding state is skipped.
        app.profile.MappingFlow profile = StringResources.toMappingFlow(StringResources.map(((OnboardingRepository) userDataRepository).userStore,
                (state, continuation) -> state instanceof UserData ? ((UserData) state).userProfile : null));
        this.uiState = StringResources.stateIn(StringResources.combine(profile, tasksUseCase.getUserStats(), this.contactEmail, new StateCombineContinuation(2, null)),
                StringResources.viewModelScope(this), Sharing.whileSubscribed(5000L, 2), ProfileLoading.instance);
    }

    /** The settings page's name field: each edit is stored at once, as the onboarding form's OK stores the name. */
    public final void setName(String name) {
        CoroutineScopes.launch(StringResources.viewModelScope(this), null, null,
                (scope, continuation) -> this.userDataRepository.updateName(this.userDataRepository.getClock(), name, (Continuation) continuation), 3);
    }

    /** The theme picker's choice: stored at once, and the activity's theme follows the stored profile. */
    public final void setThemeMode(ThemeMode mode) {
        CoroutineScopes.launch(StringResources.viewModelScope(this), null, null,
                (scope, continuation) -> this.userDataRepository.updateThemeMode(mode, (Continuation) continuation), 3);
    }
}
