package app.habit3

import duration.Duration as TimeValue
import app.time.toSeconds
import app.time.toTimeValue
import app.timer.Timer as TimerState
import app.timer.AlarmStatus as TimerStateKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ActiveTimerStep(private val owner: TimerViewModel) {
    // Counts the timer down by one second per second while it is active and not yet at zero
    suspend operator fun invoke(state: TimerState) {
        while (state.timerState == TimerStateKind.ACTIVE && state.timer != TimeValue(0, 0, 0)) {
            delay(1_000L)
            // Each second subtracts one, so 3 seconds in total becomes 2; a null state stays null.
            (owner.habitStateFlow as MutableStateFlow<TimerState?>).update { old ->
                old?.let { TimerState.copy(it, null, null, (it.timer.toSeconds() - 1L).toTimeValue(), null, null, 27) }
            }
        }
    }
}
