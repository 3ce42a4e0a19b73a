/*
 * View model for the challenges screen. The constructor fixes todayInstant, starts ChallengeLoader
 * in viewModelScope to fill challengeState with cards, and builds uiState. uiState combines the
 * user profile stream, filtered to changes of its timer state, with challengeState through
 * FlowMapper. It starts as LoadingState and stays shared while it has subscribers, stopping 5000
 * ms after the last one leaves.
 */
package app.challenge4;

import androidx.lifecycle.ViewModel;

import app.challenge2.ChallengeDataSource;
import app.challenge6.ChallengeDataBundle;
import app.flow2.FlowMapper;
import app.ui.CardComponentsKt;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import resources.StringResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.usecase.UserDataProvider;
import kotlinx.datetime.Instant;

public final class ChallengesViewModel extends ViewModel implements ChallengesActions {
    public final ChallengeDataSource challengesRepository;
    public final Instant todayInstant;
    public final MutableStateFlow challengeState;
    public final StateFlow uiState;

    public ChallengesViewModel(UserDataProvider habitRepository, ChallengeDataBundle bundle, ChallengeDataSource challengesRepository) {
        super();
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengesRepository);
        this.challengesRepository = challengesRepository;
        Instant.Companion defaultRange = Instant.Companion;
        todayInstant = CardComponentsKt.today();
        // Stays null until the first summary arrives from the loader's pipeline.
        challengeState = StateFlowKt.MutableStateFlow(null);
        // Launched only after todayInstant and challengeState are assigned, because
        // ChallengeLoader and ChallengeListUpdater read both fields.
        CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new ChallengeLoader(bundle, this, null), 3);
        // ITEM_MAPPER keys the distinct filter on userTimerState, so profile updates that leave
        // the timer state unchanged do not recompute uiState.
        uiState = StringResources.stateIn(StringResources.combine(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(habitRepository.observeUserProfile(), StateMapper.ITEM_MAPPER), StringResources.asStateFlow(challengeState), new FlowMapper(2, null)), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }
}
