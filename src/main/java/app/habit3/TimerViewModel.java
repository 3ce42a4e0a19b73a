/*
 * Backs a timer setup and run screen. It keeps four nullable flows (the editable activity setting,
 * the running Timer, an active value and an alert) and merges them with the saved habit id and a
 * HabitsStateLoader into uiState. The setters and updateHabitState change these flows with
 * read-copy-compareAndSet loops that retry on concurrent writes. The saved-state keys habitId and
 * timer_selectedInstant feed the id and date flows. Construction launches two coroutines, one in
 * viewModelScope and one in the injected scope.
 */
package app.habit3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.alarm.target.HabitId;
import app.alarm.target.HabitLabel;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import app.coroutine.HabitQueries;
import kotlinx.datetime.Instant;
import app.errors.IllegalStateError;
import resources.StringResources;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.flow2.HabitProgressFlow;
import app.habits.ui.HabitsStateLoader;
import app.holder.StateHolder;
import app.onboarding.UserDataRepository;
import app.pipeline.ComposeUtils;
import app.pipeline.EmptyState;
import app.pipeline.TextState;
import app.profile.MappingFlow;
import app.settings.ui.TimerSettingsCallbacks;
import duration.Duration;
import app.timer.ActivitySetting;
import app.timer.AlarmStatus;
import app.timer.Timer;
import app.timer.TimerType;
import app.ui.CardComponentsKt;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.progress.DurationProgress;

public final class TimerViewModel extends ViewModel implements TimerSettingsCallbacks {
    /**
     * The label TimerInputHandler writes when it receives a null label.
     */
    public static final HabitLabel DEFAULT_TIMER_TYPE = HabitLabel.ActivityTimer;
    // A fresh setup's day (ProcessInputStep): none of its own, so app.timer.TimerConfig gives it the day it is made.
    public static final E2.DaySelection defaultDays = null;
    public final StateHolder activitiesRepository;
    public final MutableStateFlow activeStateFlow;
    public final MutableStateFlow alertStateFlow;
    public final CoroutineScope coroutineScope;
    public final MappingFlow habitIdFlow;
    /**
     * The running Timer. updateHabitState creates it when it is null and copies it otherwise;
     * TimerActionHandler changes its status.
     */
    public final MutableStateFlow habitStateFlow;
    public final HabitProgressFlow habitProgressRepository;
    public final HabitQueries habitsRepository;
    public final TextState nameState;
    /**
     * Set to this object; TimerActions uses it as the target of every setter it forwards.
     */
    public final TimerViewModel selfRef;
    public final MappingFlow selectedInstantFlow;
    public final SavedStateHandle savedStateHandle;
    /**
     * Starts null. Each setter here copies only a non-null setting, so while it is null they write
     * null back and change nothing.
     */
    public final MutableStateFlow timerStateFlow;
    public final UserDataRepository userDataRepository;
    public final StateFlow uiState;
    public final TimerViewModel viewModelAlias;
    public final MediaPlayerHolder mediaPlayerHolder;

    public TimerViewModel(SavedStateHandle savedStateHandle, CoroutineScope coroutineScope, UserDataRepository userDataRepository, HabitQueries habitsRepository, HabitProgressFlow habitProgressRepository, StateHolder activitiesRepository) {
        CardComponentsKt.checkNotNullParameter("savedStateHandle", savedStateHandle);
        CardComponentsKt.checkNotNullParameter("coroutineScope", coroutineScope);
        CardComponentsKt.checkNotNullParameter("userDataRepository", userDataRepository);
        CardComponentsKt.checkNotNullParameter("habitsRepository", habitsRepository);
        CardComponentsKt.checkNotNullParameter("activitiesRepository", activitiesRepository);
        this.savedStateHandle = savedStateHandle;
        this.coroutineScope = coroutineScope;
        this.userDataRepository = userDataRepository;
        this.habitsRepository = habitsRepository;
        this.habitProgressRepository = habitProgressRepository;
        this.activitiesRepository = activitiesRepository;
        // Reads habitId from saved state, falling back to the string initialValue, then stacks
        // three MappingFlow stages on it; the first stage is reused in uiState.
        StateFlow habitIdState = savedStateHandle.getStateFlow("habitId", "initialValue");
        MappingFlow habitIdMapped = new MappingFlow(habitIdState, 27);
        MappingFlow habitIdParsed = new MappingFlow(habitIdMapped, 15);
        this.habitIdFlow = new MappingFlow(habitIdParsed, 17);
        Instant.Companion dateRange = Instant.Companion;
        // Falls back to today's instant, in epoch milliseconds, when no date is saved.
        StateFlow selectedInstantState = savedStateHandle.getStateFlow("timer_selectedInstant", CardComponentsKt.today().toEpochMilliseconds());
        this.selectedInstantFlow = new MappingFlow(selectedInstantState, 12);
        // All four flows start null, and uiState passes timerStateFlow through filterNotNull, so
        // uiState only ever sees non-null settings.
        this.activeStateFlow = StateFlowKt.MutableStateFlow(null);
        this.timerStateFlow = StateFlowKt.MutableStateFlow(null);
        this.habitStateFlow = StateFlowKt.MutableStateFlow(null);
        this.alertStateFlow = StateFlowKt.MutableStateFlow(null);
        MediaPlayerHolder mediaPlayer = new MediaPlayerHolder();
        // The name text starts empty; TimerInputHandler writes to it.
        this.nameState = ComposeUtils.stateOf("", EmptyState.INSTANCE);
        // Runs StartNestedJobsCoroutine in viewModelScope(this).
        CoroutineScopes.launch(StringResources.viewModelScope(this), null, null, new StartNestedJobsCoroutine(this, null), 3);
        CoroutineScope coroutineScope2 = coroutineScope;
        // LaunchAllJobsCoroutine runs in the injected scope instead.
        CoroutineScopes.launch(coroutineScope2, null, null, new LaunchAllJobsCoroutine(this, null), 3);
        this.selfRef = this;
        this.viewModelAlias = this;
        this.mediaPlayerHolder = mediaPlayer;
        // Combines the filtered setting, the timer, the active value, the alert and a fourth
        // MappingFlow over the habit id through a HabitsStateLoader. The result is shared in
        // viewModelScope with whileSubscribed(5000L, 2), with LoadingState.instance passed as the
        // last argument.
        this.uiState = StringResources.stateIn(StringResources.combine(StringResources.filterNotNull(this.timerStateFlow), this.habitStateFlow, this.activeStateFlow, this.alertStateFlow, new MappingFlow(habitIdMapped, 29), new HabitsStateLoader(this, null, 1)), StringResources.viewModelScope(this), app.flow.Sharing.whileSubscribed(5000L, 2), LoadingState.instance);
    }

    @Override
    public final void setTimerType(TimerType timerType) {
        CardComponentsKt.checkNotNullParameter("timerType", timerType);
        Object value;
        ActivitySetting activitySetting;
        MutableStateFlow scheduleState;
        // Retries until compareAndSet wins, so an edit to another field of the setting made
        // concurrently is kept.
        do {
            scheduleState = this.timerStateFlow;
            value = scheduleState.getValue();
            activitySetting = (ActivitySetting) value;
            activitySetting = activitySetting != null ? ActivitySetting.copy(activitySetting, null, null, null, timerType, null, null, 111) : null;
        } while (!scheduleState.compareAndSet(value, activitySetting));
    }

    @Override
    public final void setGoalType(GoalUnit goalType) {
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        Object value;
        ActivitySetting activitySetting;
        MutableStateFlow scheduleState;
        scheduleState = this.timerStateFlow;
        // The timer type is read once for the check below; the loop that follows does not repeat
        // that check.
        ActivitySetting activitySetting2 = (ActivitySetting) scheduleState.getValue();
        TimerType timerType = activitySetting2 != null ? activitySetting2.timerType : null;
        // For example, COUNTDOWN with AT_LEAST throws IllegalArgumentException and writes nothing,
        // while COUNTDOWN with any other unit, or a null setting, goes on to the loop.
        if (timerType == TimerType.COUNTDOWN) {
            if (goalType == GoalUnit.AT_LEAST) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        do {
            value = scheduleState.getValue();
            activitySetting = (ActivitySetting) value;
            activitySetting = activitySetting != null ? ActivitySetting.copy(activitySetting, null, null, null, null, goalType, null, 95) : null;
        } while (!scheduleState.compareAndSet(value, activitySetting));
    }

    @Override
    public final void setDuration(Duration duration) {
        CardComponentsKt.checkNotNullParameter("duration", duration);
        Object value;
        ActivitySetting ActivitySetting2;
        MutableStateFlow scheduleState;
        do {
            scheduleState = this.timerStateFlow;
            value = scheduleState.getValue();
            ActivitySetting current = (ActivitySetting) value;
            // Stores the duration, wrapped in a DurationValue, as the setting's goal value.
            ActivitySetting2 = current != null ? ActivitySetting.copy(current, null, null, null, null, null, new DurationValue(duration), 63) : null;
        } while (!scheduleState.compareAndSet(value, ActivitySetting2));
    }

    /**
     * Builds or updates the running Timer from a setting. It picks a starting duration from the
     * ordinal of the setting's timer type and from progress, then stores the Timer with status
     * NOT_ACTIVE. activitySetting must be non-null; progress and habitId may be null.
     */
    public final void updateHabitState(ActivitySetting activitySetting, HabitId habitId, DurationProgress progress) {
        Duration duration;
        Object value;
        Timer timer;
        Timer newValue;
        MutableStateFlow scheduleState;
        int timerType = activitySetting.timerType.ordinal();
        // Ordinal 1 falls back to the setting's goal duration and ordinal 0 falls back to zero;
        // any other ordinal throws IllegalStateError before the flow is touched.
        if (timerType != 0) {
            if (timerType == 1) {
                if (progress != null) {
                    habit.progress.DurationValue progressValue = progress.progressValue;
                    if (progressValue != null) {
                        // For example, ordinal 1 with a progress whose value is null and a goal of
                        // 25 minutes starts the timer at 25 minutes.
                        duration = progressValue.value;
                        if (duration == null) {
                            duration = activitySetting.durationGoalValue.value;
                        }
                    } else {
                        duration = activitySetting.durationGoalValue.value;
                    }
                } else {
                    duration = activitySetting.durationGoalValue.value;
                }
            } else {
                throw new IllegalStateError(0);
            }
        } else if (progress != null) {
            habit.progress.DurationValue progressValue2 = progress.progressValue;
            if (progressValue2 != null) {
                Duration duration3 = progressValue2.value;
                if (duration3 != null) {
                    duration = duration3;
                } else {
                    // Duration(0, 0, 0) is the zero start used whenever progress carries no
                    // duration.
                    duration = new Duration(0, 0, 0);
                }
            } else {
                duration = new Duration(0, 0, 0);
            }
        } else {
            duration = new Duration(0, 0, 0);
        }
        // A compare-and-set loop as in the setters, except that a null timer is replaced by a new
        // Timer instead of being left null.
        do {
            scheduleState = this.habitStateFlow;
            value = scheduleState.getValue();
            timer = (Timer) value;
            if (timer == null) {
                HabitId progressHabitId = habitId;
                if (progress != null) {
                    progressHabitId = progress.habitId;
                }
                // A new Timer takes its id from progress, else from the habitId argument; an
                // existing one takes the habitId argument, which may be null.
                newValue = new Timer(activitySetting, AlarmStatus.NOT_ACTIVE, duration, progressHabitId, null);
            } else {
                // Every path sets the status to NOT_ACTIVE, so a PAUSED or ACTIVE timer is set
                // back to NOT_ACTIVE by this call.
                newValue = Timer.copy(timer, activitySetting, AlarmStatus.NOT_ACTIVE, duration, habitId, null, 16);
            }
        } while (!scheduleState.compareAndSet(value, newValue));
    }
}
