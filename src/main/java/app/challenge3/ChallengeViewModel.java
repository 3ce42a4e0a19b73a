/*
 * Builds the challenge screen's UI state from the saved-state entries challengeId and
 * selectedInstant, a mutable selected-progress flow and the user profile stream. The constructor
 * chains MappingFlow stages off the saved state and starts one task in the view model's own scope
 * and one in the injected scope. It then combines four streams through UiStateCombiner and shares
 * the result as uiState, starting from LoadingState.
 */
package app.challenge3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.challenge2.ChallengeDataSource;
import app.challenge.model.ChallengeEventProgress;
import resources.StringResources;
import kotlinx.coroutines.flow.Flow;
import app.challenge6.ChallengeLoaderBundle;
import app.challenge6.ChallengeLookup;
import app.profile.MappingFlow;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import state.StartingFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.usecase.UserDataProvider;
import app.ui.CardComponentsKt;

public final class ChallengeViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final CoroutineScope coroutineScope;
    public final ChallengeDataSource challengesRepository;
    public final ChallengeLoaderBundle progressRepository;
    public final ChallengeLookup reminderRepository;
    public final MappingFlow challengeItem;
    public final MappingFlow selectedInstantFlow;
    /**
     * Starts as null. It feeds both the stage-14 mapping and the mapLatest transform that builds
     * the challenge flow.
     */
    public final MutableStateFlow<ChallengeEventProgress> selectedInstantState;

    public final StateFlow uiState;
    /**
     * The saved-state handle, scope and data source are null-checked; the time source, loader
     * bundle and lookup are not.
     */
    public ChallengeViewModel(SavedStateHandle stateHandle, CoroutineScope completionSignal, UserDataProvider timeSource, ChallengeDataSource challengeDataSource, ChallengeLoaderBundle challengeLoaderBundle, ChallengeLookup challengeLookup) {
        super();
        CardComponentsKt.checkNotNullParameter("savedStateHandle", stateHandle);
        CardComponentsKt.checkNotNullParameter("coroutineScope", completionSignal);
        CardComponentsKt.checkNotNullParameter("challengesRepository", challengeDataSource);
        this.savedStateHandle = stateHandle;
        this.coroutineScope = completionSignal;
        this.challengesRepository = challengeDataSource;
        this.progressRepository = challengeLoaderBundle;
        this.reminderRepository = challengeLookup;
        // When the handle has no challengeId entry, the stream starts from the literal string
        // initialValue, then passes through MappingFlow stages 16, 15 and 17 in that order.
        StateFlow p = stateHandle.getStateFlow("challengeId", "initialValue");
        MappingFlow idStream = new MappingFlow(p, 16);
        MappingFlow idMapped = new MappingFlow(idStream, 15);
        MappingFlow itemFlow = new MappingFlow(idMapped, 17);
        this.challengeItem = itemFlow;
        // Defaults to null when absent. HabitActionLambda writes this key as epoch milliseconds
        // derived from a chosen day, and the write reaches this flow.
        MappingFlow selectedInstantSource = StringResources.toMappingFlow(savedStateHandle.getStateFlow("selectedInstant", null));
        MappingFlow selectedMapped = new MappingFlow(selectedInstantSource, 18);
        this.selectedInstantFlow = selectedMapped;
        MutableStateFlow selectedState = StateFlowKt.MutableStateFlow(null);
        this.selectedInstantState = selectedState;
        CoroutineScopes.launch(StringResources.scopeOf(this), null, null, new ViewModelScopeTask(this, null), 3);
        // This task runs in the injected scope, so its lifetime follows that scope rather than the
        // view model's.
        CoroutineScopes.launch(completionSignal, null, null, new ExternalScopeTask(this, null), 3);
        MappingFlow mapped = StringResources.toMappingFlow(selectedInstantFlow);
        MappingFlow stateFlow = StringResources.toMappingFlow(selectedState);
        MappingFlow p3 = new MappingFlow(stateFlow, 14);
        MappingFlow stateSource = StringResources.toMappingFlow(selectedState);
        final int i = 0;
        // LatestStateTransform gets this view model and is applied through mapLatest to the
        // selected state.
        Flow challengeFlow = StringResources.mapLatest(stateSource, new LatestStateTransform(null, this, i));
        // challengeFlow is wrapped in a StartingFlow together with ItemKind(2, null).
        ItemKind challengeItemKind = new ItemKind(2, null);
        // The combiner receives the mapped selected instant, stage 14 of the selected state, the
        // challenge stream and the user profile. The result is held in the view model's scope
        // using whileSubscribed(5000L, 2), and LoadingState.INSTANCE is the value readers see
        // before the first combination.
        uiState = StringResources.stateIn(StringResources.combine(mapped, p3, new StartingFlow(challengeItemKind, challengeFlow), timeSource.observeUserProfile(), new UiStateCombiner(this, null, i)), StringResources.scopeOf(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    // ChallengeDataLambda's day query reads the bundle of repositories under this name.
    public final ChallengeLoaderBundle getHabitsUseCase() {
        return this.progressRepository;
    }
}
