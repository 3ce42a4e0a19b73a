package app.challenge6

import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItemId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transformLatest step ChallengeItemLoader runs for a custom challenge item, on whether the
 * item is stored: a stored item's habits are observed from the database (StoredEventsTransform),
 * keeping their dates while a challenge of the item runs; an item not stored yet keeps the given
 * habits, moved to the challenge's span. The completion is that of a suspend lambda's constructor.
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

    // The first commit's body of this step is create (ChallengeItemFlow.kt).
    private suspend fun emitTo(collector: FlowCollector<ChallengeHabits>, isStored: Boolean) =
        loader.create(isStored, collector, challengeItemId, challengeItemHabits, startInstant, endInstant)
}
