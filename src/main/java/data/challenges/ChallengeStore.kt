package data.challenges

import app.alarm.target.ChallengeId
import app.challenge.ChallengeEntity
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.CustomChallengeItemEntity
import app.challenge.model.Challenge
import app.challenge.model.ChallengeItemId
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant

/**
 * The challenges' store over the database; RoomChallengeStore is the one implementation, and the data
 * sources reach its DAO through it. Reads are query flows that emit again after a write.
 */
interface ChallengeStore {
    suspend fun insertCompletionLog(challengeId: ChallengeId, challengeItemId: ChallengeItemId, checked: Boolean, todayInstant: Instant)

    suspend fun insertChallenge(challengeId: ChallengeId, todayInstant: Instant)

    suspend fun deleteChallengeItem(habitItemId: ChallengeItemId)

    fun observeChallenge(challengeItemId: ChallengeItemId, todayInstant: Instant): Flow<ChallengeEntity?>

    fun observeCustomChallengeCounts(todayInstant: Instant): Flow<*>

    fun observeCustomChallengeItem(challengeItemId: ChallengeItemId): Flow<CustomChallengeItemEntity?>

    suspend fun saveChallengeWithHabits(emotion: Instant, challenge: Challenge)

    suspend fun updateChallengeItem(entity: ChallengeEventCompletionEntity)
}
