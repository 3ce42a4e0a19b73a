/*
 * Reacts to the selected habit. With none, it resets the timer setup to a zero-length exact goal
 * named after the entered name and clears the habit state. Otherwise it follows that habit's
 * progress sessions.
 */
package app.habit3

import app.habit.Habit
import habit.goal.DurationValue as DurationGoal
import habit.goal.GoalUnit
import duration.Duration as TimeValue
import app.timer.CustomActivityName as ActivityName
import app.timer.TimerConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class ProcessInputStep(private val owner: TimerViewModel) {
    suspend operator fun invoke(input: Habit?) {
        if (input == null) {
            // No habit selected: fall back to a fresh setup with the entered name
            owner.timerStateFlow.update {
                TimerConfig(
                    activityName = ActivityName(owner.nameState.value as String),
                    goalType = GoalUnit.EXACTLY,
                    goal = DurationGoal(TimeValue(0, 0, 0)),
                    selectedDays = TimerViewModel.defaultDays
                )
            }
            // The tick loops copy only a non-null state, so once this is null their later updates
            // leave it null.
            owner.habitStateFlow.update { null }
        } else {
            // Equal consecutive sessions are dropped, and each new session cancels the collection
            // still running for the previous one.
            owner.habitProgressRepository.observe(input)
                .distinctUntilChanged()
                .collectLatest { session -> CollectSessionFlow(owner, input)(session) }
        }
    }
}
