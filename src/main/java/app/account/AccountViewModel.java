/*
 * Holds the account screen's state and its tip-hiding actions. The constructor merges the
 * repository's user store with the input holder's flow into uiState, which starts as
 * LoadingState.INSTANCE until the combined flow emits. uiState is shared in viewModelScope. Each
 * hide method instead launches its action object on the injected scope and returns without waiting
 * for it.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import app.flows.TransformContinuation;
import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import resources.StringResources;

public final class AccountViewModel extends ViewModel implements AccountActions {
    public final CoroutineScope scope;
    public final UserDataRepository repository;
    public final InputStateHolder state;
    public final StateFlow uiState;

    public AccountViewModel(UserDataRepository repository, CoroutineScope scope) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", scope);
        CardComponentsKt.checkNotNullParameter("userDataRepository", repository);
        this.scope = scope;
        this.repository = repository;
        // The holder is created before uiState because its flow is combined into uiState on the
        // next lines.
        this.state = new InputStateHolder();
        // The repository must in fact be an OnboardingRepository; any other UserDataRepository
        // fails this cast with a ClassCastException during construction.
        MappingFlow upstream = StringResources.asFlow(((OnboardingRepository) repository).userStore);
        TransformContinuation transform = new TransformContinuation(1, null);
        this.uiState = StringResources.stateIn(StringResources.combine(upstream, this.state.flow, transform),
                StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    @Override
    public final void hideHabitEventTips() {
        HideHabitEventTipsAction action = new HideHabitEventTipsAction(this, null);
        // All four hide methods use this same launch call on the injected scope; only the action
        // class, which receives this view model, differs.
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void hideTaskTips() {
        HideTaskTipsAction action = new HideTaskTipsAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void hideChallengeEventTips() {
        HideChallengeEventTipsAction action = new HideChallengeEventTipsAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void hideChallengeHabitEventTips() {
        HideChallengeHabitEventTipsAction action = new HideChallengeHabitEventTipsAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }
}
