package app.habit3

import app.time.toSeconds
import app.time.toTimeValue
import habit.state.TimerState
import app.timer.TimerStateKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TickStep(private val owner: TimerViewModel) {
    // Counts the timer up by one second per second while it is active
    suspend operator fun invoke(state: TimerState) {
        while (state.state == TimerStateKind.ACTIVE) {
            delay(1_000L)
            // Each second adds one, so 59 seconds in total becomes 60, converted back by
            // toTimeValue; a null state stays null.
            owner.timerStateFlow.update { old ->
                old?.copy(timer = (old.timer.toSeconds() + 1L).toTimeValue())
            }
        }
    }
}
