package app.challenge2

import app.challenge.ChallengeEntity
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeHabits as ChallengeItemList
import app.challenge.toChallenge
import app.alarm.target.ChallengeId
import app.challenge2.HabitChallengeDao as ChallengeRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Maps each emitted challenge entity to a challenge with its items and passes it on;
 * a missing entity or a failed mapping is emitted as null.
 */
class ChallengeItemCollector(
    val downstream: FlowCollector<Any?>,
    repository: ChallengeRepositoryImpl,
    val challengeItems: Map<ChallengeItemId, List<ChallengeItem>>,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val entity = value as ChallengeEntity?
        val challenge = if (entity != null) {
            runCatching {
                // An item id missing from the map makes checkNotNull throw, and runCatching turns
                // that into a null challenge instead of failing the flow.
                val items = checkNotNull(challengeItems[ChallengeItemId(entity.challengeItemId)])
                toChallenge(entity, ChallengeItemList(items), ChallengeId(entity.id))
            }.getOrNull()
        } else {
            null
        }
        // Null is passed on as well, so downstream sees a missing entity or a failed mapping as a
        // null value.
        downstream.emit(challenge)
    }

    /**
     * emit under the name the first commit's resume frames (DatabaseCallContinuationA and C) call it by;
     * the Kotlin compiler builds emit's own frames, so those classes are never created here.
     */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
