package app.habit3

import app.challenge.DateUtils
import app.completion.ActivityCompletionCard
import app.onboarding.SaveUserStats
import app.time.toSeconds
import app.time.toTimeValue
import app.timer.AlarmStatus
import app.timer.CustomActivityName
import app.timer.Timer
import app.timer.TimerType
import datastore.MutablePreferences
import datastore.edit
import habit.progress.DurationProgress
import habit.state.ActiveActivity
import habit.state.ActiveHabit
import habit.state.NotActive
import habit.state.TimerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation

/**
 * A job TimerViewModel's launchers build as (view model, continuation) and hand to launch as its block:
 * [run] goes on in the launched coroutine, so cancelling the scope ends it.
 */
abstract class TimerJob : suspend (Any?) -> Unit {
    abstract suspend fun run()

    override suspend fun invoke(scope: Any?) = run()
}

@Suppress("UNCHECKED_CAST")
private val TimerViewModel.timers: Flow<Timer>
    get() = (habitStateFlow as MutableStateFlow<Timer?>).filterNotNull()

/**
 * Loads the timer's setup from the route's habit: each habit (or none, a free activity) replaces the one before
 * and is processed by the first commit's ProcessInputStep, as ResetStep does after a reset.
 */
class InitialLoad(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    override suspend fun run() {
        owner.habitFlow.collectLatest { habit -> ProcessInputStep(owner)(habit) }
    }
}

/** Runs a stopwatch: each change of its status restarts TickStep, which counts up while ACTIVE. */
class ObserveSessionFlow(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    override suspend fun run() {
        owner.timers.filter { it.activitySetting.timerType == TimerType.STOP_WATCH }
            .distinctUntilChangedBy { it.timerState }
            .collectLatest { TickStep(owner)(it) }
    }
}

/** Runs a countdown: each change of its status restarts ActiveTimerStep, which counts down while ACTIVE. */
class ObserveAuthState(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    override suspend fun run() {
        owner.timers.filter { it.activitySetting.timerType == TimerType.COUNTDOWN }
            .distinctUntilChangedBy { it.timerState }
            .collectLatest { ActiveTimerStep(owner)(it) }
    }
}

/**
 * Stops the count once the timer is done (a countdown at zero, an exact goal just met): PauseStateUpdate
 * marks it PAUSED, which also ends the ticking job's loop.
 */
class ObserveUserChanges(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        owner.timers.filter { it.isCompleted }.collect { timer ->
            (PauseStateUpdate(owner, null) as suspend (Any?) -> Unit)(timer)
        }
    }
}

/**
 * Mirrors the timer's run state into the DataStore (SaveUserStats) so the habit cards can show it: a
 * running or paused habit timer as ActiveHabit, a free activity as ActiveActivity, anything else NotActive.
 */
class ObserveSessionUpdates(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        owner.timers.map { timer -> stateOf(timer) }.distinctUntilChanged().collect { state ->
            owner.userDataRepository.clock.edit(SaveUserStats(state, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    private fun stateOf(timer: Timer): TimerState {
        if (timer.timerState != AlarmStatus.ACTIVE && timer.timerState != AlarmStatus.PAUSED) return NotActive.INSTANCE
        val habitId = timer.habitId ?: return ActiveActivity.INSTANCE
        // The habit event is told apart by the start of its progress period, or of the set day.
        val start = (owner.activeStateFlow.value as DurationProgress?)?.progressPeriodStart
            ?: DateUtils.toInstant(timer.activitySetting.daySelection.day)
        return ActiveHabit(habitId, start)
    }
}

/**
 * Shows the finished free activity's card: its name and how long it ran, until TimerActionHandler clears it or the
 * timer is cleared (ResetStep's Delete, a new set-up in ProcessInputStep), which the card does not outlive.
 */
class ObserveCompletion(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        (owner.habitStateFlow as MutableStateFlow<Timer?>).distinctUntilChangedBy { it?.timerState }
            .onEach { if (it == null) (owner.alertStateFlow as MutableStateFlow<Any?>).value = null }
            .filterNotNull()
            .filter { it.timerState == AlarmStatus.FINISHED && it.habitId == null }
            .collect { timer ->
                val setting = timer.activitySetting
                // A countdown holds what is left, so the time it ran is the goal less that.
                val elapsed = if (setting.timerType == TimerType.COUNTDOWN) {
                    (setting.durationGoalValue.value.toSeconds() - timer.timer.toSeconds()).toTimeValue()
                } else {
                    timer.timer
                }
                val name = (setting.activityName as? CustomActivityName)?.name ?: owner.nameState.value as String
                (owner.alertStateFlow as MutableStateFlow<Any?>).value = ActivityCompletionCard(name, elapsed)
            }
    }
}
