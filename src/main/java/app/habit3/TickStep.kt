/*
 * Drives a count-up timer by rewriting the time value in habitStateFlow once per second.
 * ActiveTimerStep is the count-down counterpart that also stops at zero.
 */
package app.habit3

import app.time.toSeconds
import app.time.toTimeValue
import app.timer.Timer as TimerState
import app.timer.AlarmStatus as TimerStateKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class TickStep(private val owner: TimerViewModel) {
    // Counts the timer up by one second per second while it is active
    suspend operator fun invoke(state: TimerState) {
        while (state.timerState == TimerStateKind.ACTIVE) {
            // The delay comes before the update, so the first increment lands one second after
            // start; for example, 9 seconds becomes 10.
            delay(1_000L)
            (owner.habitStateFlow as MutableStateFlow<TimerState?>).update { old ->
                old?.let { TimerState.copy(it, null, null, (it.timer.toSeconds() + 1L).toTimeValue(), null, null, 27) }
            }
        }
    }
}
