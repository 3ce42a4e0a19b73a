package app.challenge5

import app.alarm.target.ChallengeId
import app.alarm.target.HabitId
import app.challenge.ChallengeEntity
import app.challenge.model.Challenge
import app.challenge.model.ChallengeItemId
import app.challenge2.ChallengeDataSource
import app.challenge2.HabitChallengeDao
import app.database.dao.UpdateFlagCallable
import androidx.room.CoroutinesRoom.execute
import data.challenges.RoomChallengeStore
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

// The challenge view model's reads and writes of one challenge. Like ChallengeItemLoader, they
// need the data source to be a HabitChallengeDao over a RoomChallengeStore.

/** The stored challenge of the item, or null while none is; emits again after each write. */
internal fun ChallengeDataSource.observeChallenge(challengeItemId: ChallengeItemId): Flow<ChallengeEntity?> =
    (this as HabitChallengeDao).database.observeChallenge(challengeItemId, app.ui.today())

/** Stores the challenge with its habits, starting today. */
internal suspend fun ChallengeDataSource.insertChallengeSuspend(challenge: Challenge) {
    (this as HabitChallengeDao).database.saveChallengeWithHabits(app.ui.today(), challenge)
}

/** Sets the stored challenge's isReminderOn flag. */
internal suspend fun ChallengeDataSource.updateIsActive(challengeId: ChallengeId, isActive: Boolean) {
    val dao = ((this as HabitChallengeDao).database as RoomChallengeStore).dao
    // Kind 0 runs "UPDATE challenges SET isReminderOn = ? WHERE id = ?" with both values bound.
    execute(dao.database, UpdateFlagCallable(dao, isActive, challengeId.value, 0))
}

/** Deletes one habit of the stored challenge; the foreign keys cascade to its goals, schedules and progress. */
internal suspend fun ChallengeDataSource.removeHabit(habitId: HabitId) =
    app.habits.ui.deleteHabit(((this as HabitChallengeDao).database as RoomChallengeStore).dao, habitId)
