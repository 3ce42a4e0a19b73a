package app.habit3

import E2.DaySelection
import app.alarm.target.HabitId
import app.challenge.DateUtils
import app.flow2.HabitProgressFlow
import app.habit.Habit
import app.profile.MappingFlow
import app.ui.today
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import state.ChallengeStub

// The timer's flows under the names ResetStep, ProcessInputStep and CollectSessionFlow read them by. Together
// they load what the route names: its habit, that habit as stored, the selected day, then the day's progress.

/**
 * The habit of the route's "habitId" (step 27 of the mapped flows gives a ChallengeStub for one), read once per
 * id; null for a free activity.
 */
@Suppress("UNCHECKED_CAST")
val TimerViewModel.habitFlow: Flow<Habit?>
    get() = MappingFlow(savedStateHandle.getStateFlow("habitId", "initialValue"), 27).map { id ->
        if (id is ChallengeStub) (habitsRepository.observeHabit(id.value as HabitId) as Flow<Habit?>).filterNotNull().first() else null
    }

/** The selected day: the route's timer_selectedInstant, today when none is given. */
val TimerViewModel.userSettingsFlow: Flow<DaySelection>
    get() = selectedInstantFlow.map { instant -> DateUtils.toDay(instant as Instant? ?: today()) }

/** The habit as stored, each time it is written (its goal and item can change while the timer is open). */
@Suppress("UNCHECKED_CAST")
fun HabitProgressFlow.observe(habit: Habit): Flow<Habit> =
    (habitsRepository.observeHabit(habit.habitId) as Flow<Habit?>).filterNotNull()

/**
 * Loads the habit's progress on one day: each record, as it is written, becomes the timer's setup and state
 * through ProcessRequirementCoroutine.
 */
class ApplySettingsStep(private val owner: TimerViewModel, private val habit: Habit, private val session: Habit) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(day: DaySelection) {
        val process = ProcessRequirementCoroutine(owner, session.habitItem, day, habit.habitId, null) as suspend (Any?) -> Unit
        owner.habitProgressRepository.observeProgress(day, habit.habitId).collect { process(it) }
    }
}
