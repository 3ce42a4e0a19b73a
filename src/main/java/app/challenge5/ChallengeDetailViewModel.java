/*
 * Builds the state for a challenge detail screen. The constructor reads an optional item id from
 * saved state and creates a ChallengeViewModel that holds the challenge logic. It then starts a
 * RefreshChallengesJob in viewModelScope. Finally it merges the logic's state, loading, challenge
 * and error flows with the user profile flow into uiState, using BuildChallengeStateCoroutine as
 * the combining step.
 */
package app.challenge5;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.challenge.DateUtils;
import app.challenge.model.ChallengeItemId;
import app.challenge2.ChallengeDataSource;
import app.challenge6.ChallengeHolder;
import app.challenge6.ChallengeItemLoader;
import app.challenge6.ChallengeLoaderRef;
import kotlinx.coroutines.flow.Flow;
import app.onboarding.UserDataRepository;
import app.profile.MappingFlow;
import app.ui.CardComponentsKt;
import app.usecase.UserDataWrapper;
import app.usecase.UserDataProvider;
import resources.StringResources;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import app.alarm.AlarmRepository;

public final class ChallengeDetailViewModel extends ViewModel {
    public final AlarmRepository alarmRepository;
    public final ChallengeViewModel logic;
    public final StateFlow uiState;

    public ChallengeDetailViewModel(CoroutineScope completionSignal, SavedStateHandle savedStateHandle, UserDataProvider stepProvider, UserDataWrapper challengeTracker, ChallengeDataSource challengeDataSource, UserDataRepository userDataRepository, ChallengeItemLoader challengeItemLoader, ChallengeHolder challengeHolder, ChallengeLoaderRef challengeLoaderRef, DateUtils dateUtils, AlarmRepository alarmRepository) {
        // Five of the eleven arguments are passed through checkNotNullParameter. stepProvider,
        // challengeTracker, the loader, the holder, the ref and dateUtils are not.
        CardComponentsKt.checkNotNullParameter("coroutineScope", completionSignal);
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengeDataSource);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        CardComponentsKt.checkNotNullParameter("alarmRepository", alarmRepository);
        super();
        this.alarmRepository = alarmRepository;

        // Example: "c12" becomes ChallengeItemId("c12"). A missing key or the text "null" leaves
        // challengeItemId null, and that null is passed on to ChallengeViewModel.
        String str = (String) savedStateHandle.get("challengeItemId");
        ChallengeItemId challengeItemId = null;
        if (str != null) {
            // the literal string "null" stands for a missing id
            if (CardComponentsKt.equalsNullSafe(str, "null")) {
                str = null;
            }
            if (str != null) {
                challengeItemId = new ChallengeItemId(str);
            }
        }
        this.logic = new ChallengeViewModel(challengeDataSource, userDataRepository, challengeItemLoader, challengeHolder, challengeLoaderRef, challengeTracker, challengeItemId, completionSignal);

        // logic is assigned before this launch, and the job is given this view model.
        CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new RefreshChallengesJob(this, null), 3);

        MappingFlow stateFlow = StringResources.asFlow(this.logic.getStateView());
        Flow stateFlow2 = this.logic.observeChallenges();
        Flow currentSteps = stepProvider.observeUserProfile();
        BuildChallengeStateCoroutine buildChallengeStateCoroutine = new BuildChallengeStateCoroutine(dateUtils, null);
        // uiState holds LoadingState.INSTANCE until the combined flows produce a first value. The
        // upstream is shared in viewModelScope and kept for 5000 ms after the last subscriber
        // leaves.
        this.uiState = StringResources.stateIn(StringResources.combine(stateFlow, this.logic.getLoadingView(), stateFlow2, this.logic.getErrorView(), currentSteps, buildChallengeStateCoroutine), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }


}
