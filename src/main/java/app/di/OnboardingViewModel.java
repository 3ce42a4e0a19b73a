package app.di;

import androidx.lifecycle.ViewModel;

import app.onboarding.UserDataRepository;

/**
 * The onboarding screen's view model; it reads and writes the user's data through the repository.
 */
public final class OnboardingViewModel extends ViewModel {
    public final UserDataRepository userDataRepository;

    public OnboardingViewModel(final UserDataRepository userDataRepository) {
        this.userDataRepository = userDataRepository;
    }
}
