/*
 * Holds the habit progress screen state in three MutableStateFlows (the selected habit day, the
 * pending progress record and the timer selection) and turns them into uiState. User actions
 * either rewrite one flow through a compareAndSet retry loop or launch a coroutine block in
 * coroutineScope for database work. The selection and timer flows are mapped through
 * AlarmRepository and joined with progressState by StateCombineContinuation into a
 * HabitProgressUiState. The progress setters require progressState to already hold a record of the
 * matching kind.
 */
package app.habits.ui;

import androidx.lifecycle.ViewModel;
import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import app.challenge6.ChallengeFlowCombiner;
import app.coroutine.HabitQueries;
import kotlin.coroutines.Continuation;
import coroutines.CoroutineScopes;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.database.dao.AppRepository;
import app.database.dao.HabitDaoImpl;
import app.database.dao.HabitQueryTask2;
import sql.SimpleSqlQuery;
import androidx.room.CoroutinesRoom;
import app.flow2.HabitDetailsFactory;
import app.flow2.HabitProgressFlow;
import app.flow2.HabitSchedulesBundle;
import app.flow2.Refresher;
import app.domain.SelectionCombiner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import resources.StringResources;
import E2.DaySelection;
import app.onboarding.UserDataRepository;
import kotlinx.datetime.Instant;
import app.ui.CardComponentsKt;
import habit.goal.GoalUnit;
import habit.goal.HabitGoalVersionId;
import habit.progress.BooleanValue;
import habit.progress.DurationProgress;
import habit.progress.DurationValue;
import habit.progress.NumericProgress;
import habit.progress.NumericValue;
import habit.progress.ProgressId;
import habit.progress.ProgressPeriodType;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;

public final class HabitProgressViewModel extends ViewModel implements HabitActions, Dismissible {

    public final CoroutineScope coroutineScope;
    public final UserDataRepository userDataRepository;
    public final HabitQueries habitsRepository;
    public final HabitProgressFlow progressStore;
    public final HabitSchedulesBundle progressUseCase;
    public final Refresher timerRepository;
    public final HabitDetailsFactory eventRepository;
    /**
     * Current HabitEventSelection or null; set by selectHabitDay, cleared by clearHabitSelection
     * and again when a startTimer job completes.
     */
    public final MutableStateFlow habitSelection;
    /**
     * Pending ProgressRecord or null; its concrete kind decides which setter may run without
     * throwing.
     */
    public final MutableStateFlow progressState;
    /**
     * Timer selection or null; clearTimerSelection resets it, and both the selection input and the
     * card input of uiState read it.
     */
    public final MutableStateFlow timerSelection;
    public final StateFlow uiState;

    public HabitProgressViewModel(CoroutineScope coroutineScope, UserDataRepository userDataRepository, HabitQueries habitsRepository, HabitProgressFlow progressStore, HabitSchedulesBundle progressUseCase, Refresher timerRepository, HabitDetailsFactory eventRepository) {
        super();
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        this.coroutineScope = coroutineScope;
        this.userDataRepository = userDataRepository;
        this.habitsRepository = habitsRepository;
        this.progressStore = progressStore;
        this.progressUseCase = progressUseCase;
        this.timerRepository = timerRepository;
        this.eventRepository = eventRepository;
        // All three flows start at null, so every progress setter throws until a record has been
        // stored in progressState.
        this.habitSelection = StateFlowKt.MutableStateFlow(null);
        this.progressState = StateFlowKt.MutableStateFlow(null);
        this.timerSelection = StateFlowKt.MutableStateFlow(null);
        // Starts InitCollectContinuation, which launches InitCollectBlock as a child of this scope
        // as soon as the view model is built.
        CoroutineScopes.launch(coroutineScope, null, null, new InitCollectContinuation(this, null), 3);
        // habitSelection and timerSelection are combined by SelectionCombiner, deduplicated by
        // ProgressFunction.IDENTITY (which returns each element cast to HabitId, so repeats of the
        // same HabitId are dropped) and mapped by AlarmRepository case 1; timerSelection is
        // separately mapped by AlarmRepository case 0. StateCombineContinuation case 0 casts the
        // three inputs to HabitItem, ProgressRecord and HabitEventCompletionCard and builds the
        // HabitProgressUiState, shared in coroutineScope with a 5000L whileSubscribed setting and
        // a null initial value.
        this.uiState = StringResources.stateIn(StringResources.combine(StringResources.map(kotlinx.coroutines.flow.FlowKt.distinctUntilChangedBy(StringResources.asFlow(StringResources.combine(this.habitSelection, this.timerSelection, new SelectionCombiner(4, null))), ProgressFunction.IDENTITY), new AlarmRepository(null, this, 1)), this.progressState, StringResources.map(this.timerSelection, new AlarmRepository(null, this, 0)), new StateCombineContinuation(0, null)), coroutineScope, app.flow.Sharing.whileSubscribed(5000L, 2), null);
    }

    /**
     * Suspends until the first element of a Room query flow that checks whether
     * completedProgressLog holds a row for this progress id, after that flow passes through
     * ChallengeFlowCombiner with the record and progressUseCase on the IO dispatcher. The DAO is
     * reached through progressUseCase.habitsRepository, not this view model's own habitsRepository
     * field.
     */
    public static final Object awaitCompletedProgress(HabitProgressViewModel viewModel, ProgressRecord progress, Continuation completion) {
        HabitSchedulesBundle progressUseCase = viewModel.progressUseCase;
        ProgressId progressId = progress.getId();
        HabitQueries habitsRepository = progressUseCase.habitsRepository;
        CardComponentsKt.checkNotNullParameter("progressId", progressId);
        AppRepository repository = habitsRepository.repository;
        HabitDaoImpl dao = repository.dao;
        SimpleSqlQuery query = SimpleSqlQuery.acquire("SELECT EXISTS(SELECT * FROM completedProgressLog WHERE completedProgressLog.completedProgressId = ?)",
                1);
        // Binds the progress id to the single placeholder that the argument count 1 above
        // declares.
        query.bind(progressId.id, 1);
        // Room re-runs the query whenever a listed table changes, so the flow follows new
        // completedProgressLog rows.
        String[] tables = {"completedProgressLog"};
        HabitQueryTask2 task = new HabitQueryTask2(dao, query, 10);
        Flow flow = CoroutinesRoom.createFlow(dao.database, true, tables, task);
        return StringResources.first(StringResources.flowOn(new ChallengeFlowCombiner(flow, progress, progressUseCase, 1), Dispatchers.getIO()), completion);
    }

    @Override
    public void setCountProgress(BooleanValue progressValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", progressValue);

        // Read-modify-write retry: if another writer replaces progressState between getValue and
        // compareAndSet, the loop rereads and rebuilds the copy. A current value that is null or
        // not a ProgressWithoutGoal throws IllegalArgumentException instead of being replaced.
        Object current;
        ProgressRecord progress;
        do {
            current = this.progressState.getValue();
            progress = (ProgressRecord)current;
            if (!(progress instanceof ProgressWithoutGoal)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } while(!this.progressState.compareAndSet(current, ProgressWithoutGoal.withProgressValue((ProgressWithoutGoal)progress, progressValue)));

    }

    @Override
    public void startTimer() {
        StartTimerBlock block = new StartTimerBlock(this, null);
        // The job runs StartTimerBlock, and however it ends (normally, cancelled or failed),
        // ResetOnCompletion case 0 clears habitSelection.
        CoroutineScopes.launch(coroutineScope, null, null, block, 3).invokeOnCompletion(new ResetOnCompletion(this, 0));
    }

    @Override
    public void setDurationProgress(DurationValue progressValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", progressValue);

        // Same retry loop as setCountProgress, but the stored record must be a DurationProgress;
        // null or any other kind throws IllegalArgumentException.
        Object current;
        ProgressRecord progress;
        do {
            current = this.progressState.getValue();
            progress = (ProgressRecord)current;
            if (!(progress instanceof DurationProgress)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } while(!this.progressState.compareAndSet(current, DurationProgress.withProgressValue((DurationProgress)progress, progressValue)));

    }

    @Override
    public void removeProgress(ProgressId progressId) {
        CardComponentsKt.checkNotNullParameter("progressId", progressId);
        // Returns before RemoveProgressBlock has run, so the removal is not finished when this
        // call ends.
        CoroutineScopes.launch(this.coroutineScope, null, null, new RemoveProgressBlock(this, progressId, null), 3);
    }

    @Override
    public void updateProgressValue(NumericValue progressValue) {
        CardComponentsKt.checkNotNullParameter("progressValue", progressValue);

        Object current;
        NumericProgress progress;
        ProgressId id;
        HabitId habitId;
        HabitGoalVersionId habitGoalVersionId;
        GoalUnit goalType;
        habit.goal.NumericValue goalValue;
        ProgressPeriodType progressPeriodType;
        Instant progressPeriodStart;
        Instant progressPeriodEnd;
        // The NumericProgress is rebuilt field by field, keeping every field of the current record
        // except the value, which becomes progressValue. A null or non-NumericProgress state
        // throws IllegalArgumentException, and a concurrent change makes the loop start over from
        // the newer record.
        do {
            current = this.progressState.getValue();
            if (!(current instanceof NumericProgress)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            progress = (NumericProgress)current;
            id = progress.id;
            CardComponentsKt.checkNotNullParameter("id", id);
            habitId = progress.habitId;
            CardComponentsKt.checkNotNullParameter("habitId", habitId);
            habitGoalVersionId = progress.habitGoalVersionId;
            CardComponentsKt.checkNotNullParameter("habitGoalVersionId", habitGoalVersionId);
            goalType = progress.goalType;
            CardComponentsKt.checkNotNullParameter("goalType", goalType);
            goalValue = progress.goalValue;
            CardComponentsKt.checkNotNullParameter("goalValue", goalValue);
            progressPeriodType = progress.progressPeriodType;
            CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
            progressPeriodStart = progress.progressPeriodStart;
            CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", progressPeriodStart);
            progressPeriodEnd = progress.progressPeriodEnd;
            CardComponentsKt.checkNotNullParameter("progressPeriodEndInstant", progressPeriodEnd);
        } while(!this.progressState.compareAndSet(current, new NumericProgress(id, habitId, habitGoalVersionId, goalType, goalValue, progressValue, progressPeriodType, progressPeriodStart, progressPeriodEnd, progress.challengeItemId)));

    }

    @Override
    public void logHabitEvent(HabitId habitId, DaySelection daySelection, EventSource eventSource) {
        CardComponentsKt.checkNotNullParameter("habitId", habitId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        // Launched in coroutineScope; the method returns before LogHabitEventBlock runs.
        CoroutineScopes.launch(this.coroutineScope, null, null, new LogHabitEventBlock(this, habitId, daySelection, eventSource, null), 3);
    }

    @Override
    public void clearHabitSelection() {
        // Swaps any current selection for null; the loop repeats only when another writer changed
        // the value between read and swap.
        Object current;
        do {
            current = this.habitSelection.getValue();
        } while(!this.habitSelection.compareAndSet(current, null));

    }

    @Override
    public void clearTimerSelection() {
        // Same null-swap loop as clearHabitSelection, applied to timerSelection.
        Object current;
        do {
            current = this.timerSelection.getValue();
        } while(!this.timerSelection.compareAndSet(current, null));

    }

    @Override
    public void selectHabitDay(DaySelection daySelection, HabitId habitId) {
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        CardComponentsKt.checkNotNullParameter("habitId", habitId);

        // Replaces any previous selection outright and marks it as not coming from the timer.
        Object current;
        do {
            current = this.habitSelection.getValue();
        } while(!this.habitSelection.compareAndSet(current, new HabitEventSelection(habitId, daySelection, false)));

    }
}
