package sessions

import E2.DaySelection
import app.alarm.target.HabitId
import app.habits.ui.HabitProgressViewModel
import app.habits.ui.StartTimerBlock
import app.time.toSeconds
import app.time.toTimeValue
import app.timer.Timer
import app.timer.TimerType
import habit.progress.DurationProgress
import habit.progress.DurationValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The habit timer's save (DeferredAction kind 28): the time the timer ran becomes the habit's
 * duration progress for the day, saved as the progress dialog saves it (with its completion and
 * the completion card). The caller clears progressState when this ends.
 */
class StartSessionTask(
    private val viewModel: HabitProgressViewModel,
    private val habitId: HabitId,
    private val daySelection: DaySelection,
    private val timer: Timer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.progressStore.observeProgress(daySelection, habitId).first()
        require(current is DurationProgress)
        val setting = timer.activitySetting
        // A countdown holds what is left, so the time it ran is the goal less that.
        val elapsed = if (setting.timerType == TimerType.COUNTDOWN) {
            (setting.durationGoalValue.value.toSeconds() - timer.timer.toSeconds()).toTimeValue()
        } else {
            timer.timer
        }
        (viewModel.progressState as MutableStateFlow<Any?>).value =
            DurationProgress.withProgressValue(current, DurationValue(elapsed))
        StartTimerBlock(viewModel, null).invoke(scope)
    }
}
