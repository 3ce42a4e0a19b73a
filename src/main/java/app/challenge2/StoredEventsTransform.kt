package app.challenge2

import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItemId
import app.challenge6.ChallengeFilter
import app.challenge6.ChallengeItemLoader
import app.habit.Habit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Instant

/**
 * The transformLatest step of a stored custom challenge item (ChallengeItemLoader's create): the
 * upstream value says whether a challenge of the item is running. The item's stored habits go
 * through ChallengeFilter, which keeps their own dates while it runs and gives them the asked span
 * otherwise.
 */
class StoredEventsTransform(
    private val loader: ChallengeItemLoader,
    private val challengeItemId: ChallengeItemId,
    private val startInstant: Instant,
    private val endInstant: Instant,
) : suspend (FlowCollector<ChallengeHabits>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ChallengeHabits>, isRunning: Any?) {
        // getHabitsWithSchedules maps each challenge item to its habits.
        loader.challengesRepository.getHabitsWithSchedules()
            .map { ChallengeHabits((it as Map<*, *>)[challengeItemId] as List<*>? ?: emptyList<Habit>()) }
            .collect(ChallengeFilter(collector, isRunning as Boolean, startInstant, endInstant))
    }
}
