package app.challenge2

import app.challenge.CustomChallengeItemEntity
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.CustomName
import app.alarm.target.ChallengeId
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Maps challenge item entities to [ChallengeItem]s, a single nullable entity in mode 0
 * and a list of entities otherwise.
 */
class HabitItemCollector(
    val downstream: FlowCollector<Any?>,
    val challengeIds: Map<ChallengeItemId, ChallengeId>,
    val itemCounts: Map<ChallengeItemId, Int>,
    val mode: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Mode 0 expects one nullable entity. Any other mode expects a list.
        when (mode) {
            0 -> {
                val entity = value as CustomChallengeItemEntity?
                val item = if (entity != null) {
                    val id = entity.id
                    // An item missing from the id map still maps, just with a null challenge id.
                    val challengeId = challengeIds[ChallengeItemId(id)]
                    // A missing count throws here. Unlike ChallengeItemCollector, nothing catches
                    // it, so the flow fails.
                    val count = checkNotNull(itemCounts[ChallengeItemId(id)])
                    ChallengeItem(ChallengeItemId(id), CustomName(entity.customChallengeName), entity.challengeImage, challengeId, count)
                } else {
                    null
                }
                downstream.emit(item)
            }
            else -> {
                val entities = value as List<CustomChallengeItemEntity>
                // A single entity without a count fails the whole list.
                val items = entities.map { entity ->
                    val challengeId = challengeIds[ChallengeItemId(entity.id)]
                    val id = entity.id
                    val count = checkNotNull(itemCounts[ChallengeItemId(id)])
                    ChallengeItem(ChallengeItemId(id), CustomName(entity.customChallengeName), entity.challengeImage, challengeId, count)
                }
                downstream.emit(items)
            }
        }
    }

    /**
     * emit under the name the first commit's resume frames (DatabaseCallContinuationJ, K) call it by;
     * the Kotlin compiler builds emit's own frames, so those classes are never created here.
     */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
