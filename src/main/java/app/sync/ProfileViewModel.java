package app.sync;

import app.cache.ProfileCache;

import app.challenge7.ProfileFlowLambda;

import app.coroutines.scope.CompletionSignal;

import app.flow.combine.CombinedFlow;

import app.flow.core.MutableStateFlow;
import app.flow.core.StateFlows;

import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;

import app.strings.StringResources;

import app.ui.CardComponentsKt;

public final class ProfileViewModel implements ProfileActions {
    public final ProfileCache cache;
    public final CompletionSignal coroutineScope;
    public final CombinedFlow profileFlow;
    public final MutableStateFlow avatarFlow;
    public final MutableStateFlow nameFlow;
    public final UserDataRepository userDataRepository;

    /**
     * userDataRepository must be an OnboardingRepository, or the cast below throws
     * ClassCastException.
     */
    public ProfileViewModel(UserDataRepository userDataRepository, CompletionSignal completionSignal) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", completionSignal);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        this.coroutineScope = completionSignal;
        this.userDataRepository = userDataRepository;
        // The avatar starts null and the name starts as an empty string.
        this.avatarFlow = StateFlows.create(null);
        this.nameFlow = StateFlows.create("");
        this.cache = new ProfileCache();
        // profileFlow is built from the user store and these two flows, so both must exist before
        // this call.
        this.profileFlow = StringResources.combineProfile(((OnboardingRepository) userDataRepository).userStore, this.avatarFlow, this.nameFlow, new ProfileFlowLambda(this, null, 3));
    }
}
