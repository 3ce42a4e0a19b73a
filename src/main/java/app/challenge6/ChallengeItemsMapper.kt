/*
 * Holds a batch and a date range, and on each call emits one new batch in which every habit is a
 * copy re-dated to that range, leaving the held batch unchanged.
 */
package app.challenge6

import app.challenge.model.ChallengeHabits as ChallengeBatch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant

class ChallengeItemsMapper(
    private val challengeBatch: ChallengeBatch,
    private val startInstant: Instant,
    private val endInstant: Instant
) {

    suspend fun emitTo(collector: FlowCollector<ChallengeBatch>) {
        val habits = challengeBatch.items.map { habit ->
            habit.copy(
                habitStartInstant = startInstant,
                habitEndInstant = endInstant
            )
        }
        collector.emit(ChallengeBatch(habits))
    }
}
