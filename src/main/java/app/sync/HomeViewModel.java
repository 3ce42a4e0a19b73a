/*
 * Builds the home screen state as a flow pipeline. The selected date and the to-do filter are
 * combined, and each pair goes through flatMapLatest with a ChallengeSuspendLambda that holds this
 * view model. That output is combined with the profile view model's profileFlow and handed to
 * stateIn in the view model's scope, with LoadingState.instance as the starting value, to form
 * uiState. The constructor then launches a SessionRefresher in the same scope.
 */
package app.sync;

import androidx.lifecycle.ViewModel;

import app.challenge.ChallengeEntryMapper;

import app.challenge6.ChallengeBundle;

import app.challenge7.ChallengeSuspendLambda;

import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;

import kotlinx.datetime.Instant;

import app.calendar.AppCalendar;
import E2.DaySelection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;

import app.flow2.FlowTransformLambda;
import app.flow2.HabitsForDay;

import app.onboarding.UserDataRepository;

import app.profile.MappingFlow;

import resources.StringResources;

import app.ui.CardComponentsKt;

import task.status.TaskListLoader;

public final class HomeViewModel extends ViewModel {
    public final UserDataRepository userDataRepository;
    public final HabitsForDay habitsForDay;
    public final TaskListLoader taskListLoader;
    public final ChallengeBundle challengeBundle;
    public final ProfileViewModel profileViewModel;
    /**
     * Starts as null, and its values feed the date and filter combine at the head of the uiState
     * pipeline.
     */
    public final MutableStateFlow selectedDateFlow;
    public final ToDoFilterHolder filterHolder;
    public final StateFlow uiState;

    public HomeViewModel(UserDataRepository userDataRepository, HabitsForDay habitsForDay, TaskListLoader taskListLoader, ChallengeBundle challengeBundle) {
        super();
        // Only userDataRepository is checked, and the other three dependencies are stored as
        // given.
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);

        this.userDataRepository = userDataRepository;
        this.habitsForDay = habitsForDay;
        this.taskListLoader = taskListLoader;
        this.challengeBundle = challengeBundle;

        this.profileViewModel = new ProfileViewModel(userDataRepository, StringResources.viewModelScope(this));
        this.selectedDateFlow = StateFlowKt.MutableStateFlow(null);
        this.filterHolder = new ToDoFilterHolder();

        MappingFlow dateFlow = StringResources.asFlow(this.selectedDateFlow);
        FlowTransformLambda transform = new FlowTransformLambda(7, null);
        Flow combined = StringResources.combine(dateFlow, this.filterHolder.filterFlow, transform);
        Flow filtered = StringResources.flatMapLatest(combined, new ChallengeSuspendLambda(null, this, 3));

        FlowTransformLambda uiTransform = new FlowTransformLambda(6, null);
        Flow uiCombined = StringResources.combine(filtered, this.profileViewModel.profileFlow, uiTransform);
        CoroutineScope scope = StringResources.viewModelScope(this);
        this.uiState = StringResources.stateIn(
                uiCombined,
                scope,
                app.flow.Sharing.whileSubscribed(5000L, 2),
                LoadingState.instance);

        CoroutineScope refreshScope = StringResources.viewModelScope(this);
        // The refresher receives this view model and is launched only after uiState is assigned,
        // so every field is already set when it starts.
        SessionRefresher refresher = new SessionRefresher(this, null);

        CoroutineScopes.launch(refreshScope, null, null, refresher, 3);
    }

    // True when the range's start date is not after its end date.
    public boolean isValidRange(AppCalendar range) {
        // The local named startDate is read from range.endDay and endDate from range.startDay, so
        // the result is true when endDay's date is on or before startDay's date, and equal days
        // give true.
        DaySelection from = range.endDay;
        CardComponentsKt.checkNotNullParameter("<this>", from);
        Instant startDate = ChallengeEntryMapper.toDate(from.day);

        DaySelection to = range.startDay;
        CardComponentsKt.checkNotNullParameter("<this>", to);
        Instant endDate = ChallengeEntryMapper.toDate(to.day);

        return startDate.compareTo(endDate) <= 0;
    }
}
