package app.account;

import androidx.lifecycle.d0_2;

import app.flows.TransformContinuation;
import app.onboarding.OnboardingRepository;
import app.onboarding.UserDataRepository;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;

import util.coroutines.CompletionSignal;
import util.coroutines.CoroutineScopes;
import util.flow.Sharing;
import util.flow.UiStateFlow;
import util.resources.StringResources;

/**
 * Screen state holder. uiState merges the stored user data with the local input state, and every
 * action is launched on the injected scope rather than on the scope passed to stateIn.
 */
public final class AccountViewModel extends d0_2 implements Path {
    public final CompletionSignal scope;
    public final UserDataRepository repository;
    public final InputStateHolder state;
    public final UiStateFlow uiState;

    public AccountViewModel(UserDataRepository repository, CompletionSignal scope) {
        CardComponentsKt.checkNotNullParameter("coroutineScope", scope);
        CardComponentsKt.checkNotNullParameter("userDataRepository", repository);
        this.scope = scope;
        this.repository = repository;
        this.state = new InputStateHolder();
        MappingFlow upstream = StringResources.asFlow(((OnboardingRepository) repository).userStore);
        TransformContinuation transform = new TransformContinuation(1, null);
        // Collectors see LoadingState until the combined flow first emits.
        this.uiState = StringResources.stateIn(StringResources.combineFlows(upstream, this.state.flow, transform),
                StringResources.viewModelScope(this), Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    @Override
    public final void refresh() {
        RefreshAction action = new RefreshAction(this, null);
        // Each public action only launches its coroutine and returns at once, so callers get no
        // completion or error signal.
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void logout() {
        LogoutAction action = new LogoutAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void saveProfile() {
        SaveProfileAction action = new SaveProfileAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }

    @Override
    public final void deleteAccount() {
        DeleteAccountAction action = new DeleteAccountAction(this, null);
        CoroutineScopes.launch(this.scope, null, null, action, 3);
    }
}
