/*
 * Holds the editable profile inputs and exposes profileFlow, which combines the repository's
 * userStore with avatarFlow and nameFlow through a ProfileFlowLambda. The profile handlers write
 * avatarFlow and nameFlow, and HomeViewModel combines profileFlow into its uiState.
 */
package app.sync;

import app.cache.ProfileCache;

import app.challenge7.ProfileFlowLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;

import resources.StringResources;

import app.ui.CardComponentsKt;

public final class ProfileViewModel implements ProfileActions {
    public final ProfileCache cache;
    public final CoroutineScope coroutineScope;
    public final Flow profileFlow;
    public final MutableStateFlow avatarFlow;
    public final MutableStateFlow nameFlow;
    public final UserDataRepository userDataRepository;

    public ProfileViewModel(UserDataRepository userDataRepository, CoroutineScope completionSignal) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", completionSignal);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        // This scope is where the profile handlers launch their coroutines.
        this.coroutineScope = completionSignal;
        this.userDataRepository = userDataRepository;
        this.avatarFlow = StateFlowKt.MutableStateFlow(null);
        this.nameFlow = StateFlowKt.MutableStateFlow("");
        this.cache = new ProfileCache();
        // userDataRepository must be an OnboardingRepository, otherwise the cast throws
        // ClassCastException here.
        this.profileFlow = StringResources.combine(((OnboardingRepository) userDataRepository).userStore, this.avatarFlow, this.nameFlow, new ProfileFlowLambda(this, null, 3));
    }
}
