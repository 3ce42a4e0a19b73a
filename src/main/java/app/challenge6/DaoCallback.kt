package app.challenge6

import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItemId
import app.habit.Habit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transformLatest step ChallengeItemLoader runs for a custom challenge item, on whether the
 * item is stored: a stored item's habits are observed from the database; an item not stored yet
 * keeps the given habits, moved to the challenge's span. The completion is that of a suspend
 * lambda's constructor.
 */
class DaoCallback(
    completion: Continuation<*>?,
    private val loader: ChallengeItemLoader,
    private val challengeItemId: ChallengeItemId,
    private val challengeItemHabits: ChallengeHabits,
    private val startInstant: Instant,
    private val endInstant: Instant,
) : Function3<FlowCollector<ChallengeHabits>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<ChallengeHabits>, isStored: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emitTo(collector, isStored as Boolean) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun emitTo(collector: FlowCollector<ChallengeHabits>, isStored: Boolean) {
        if (!isStored) {
            // Every habit gets the same span; all other fields and the order stay unchanged.
            val habits = challengeItemHabits.habits.map {
                val habit = it as Habit
                Habit(
                    habit.habitId, habit.habitRoutineTime, startInstant, endInstant, habit.habitCategoryName,
                    habit.habitItem, habit.habitDescription, habit.habitScheduleVersion, habit.habitGoalVersion,
                    habit.habitReminders, habit.habitTag, habit.challengeItemId,
                )
            }
            collector.emit(ChallengeHabits(habits))
        } else {
            // getHabitsWithSchedules maps each challenge item to its habits.
            collector.emitAll(
                loader.challengesRepository.getHabitsWithSchedules().map {
                    ChallengeHabits((it as Map<*, *>)[challengeItemId] as List<*>? ?: emptyList<Habit>())
                }
            )
        }
    }
}
