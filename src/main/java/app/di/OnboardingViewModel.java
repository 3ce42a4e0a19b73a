package app.di;

import androidx.lifecycle.ViewModel;

import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;

import kotlinx.coroutines.flow.StateFlow;

import resources.StringResources;

/**
 * MainActivity's view model (Hilt key q2.x; MainActivity names it ViewModelHolder). events starts as
 * ItemKind.DEFAULT and becomes ProfileLoaded once the profile store answers; the activity follows it while
 * started, which ends the splash and sets the theme.
 */
public final class OnboardingViewModel extends ViewModel {
    public final UserDataRepository userDataRepository;
    public final StateFlow events;

    public OnboardingViewModel(final UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
        // The store is shared five seconds past the last collector, so a rotation does not reload it.
        this.events = StringResources.stateIn(
                StringResources.map(((OnboardingRepository) userDataRepository).userStore, new ProfileLoadedMapper()),
                StringResources.viewModelScope(this),
                app.flow.Sharing.whileSubscribed(5000L, 2),
                ItemKind.DEFAULT);
    }
}
