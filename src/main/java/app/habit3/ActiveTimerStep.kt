package app.habit3

import app.time.model.TimeValue
import app.time.toSeconds
import app.time.toTimeValue
import habit.state.TimerState
import app.timer.TimerStateKind
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class ActiveTimerStep(private val owner: TimerViewModel) {
    // Counts the timer down by one second per second while it is active and not yet at zero
    suspend operator fun invoke(state: TimerState) {
        while (state.state == TimerStateKind.ACTIVE && state.timer != TimeValue(0, 0, 0)) {
            delay(1_000L)
            // Each second subtracts one, so 3 seconds in total becomes 2; a null state stays null.
            owner.timerStateFlow.update { old ->
                old?.copy(timer = (old.timer.toSeconds() - 1L).toTimeValue())
            }
        }
    }
}
