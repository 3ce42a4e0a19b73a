package app.challenge4

import app.challenge.model.ChallengeItem
import app.challenge2.HabitChallengeDao
import androidx.room.CoroutinesRoom
import com.example.dmcomposetest.database.AppRoomDataBase
import data.challenges.RoomChallengeStore
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The challenges screen's delete-confirm job: the custom challenge item goes, with its runs and habits, in one
 * transaction. Like the challenge view model's calls, it needs the data source to be a HabitChallengeDao.
 */
class ChallengesUpdateJob(
    private val viewModel: ChallengesViewModel,
    private val item: ChallengeItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = (viewModel.challengesRepository as HabitChallengeDao).database
        store.deleteChallengeItem(item.id)
        // The reminder of the item's running challenge goes too: its alarm row is keyed by the challenge's id
        // (alarms.toDoId) with no foreign key, and the alarms DAO's delete by toDoId (shared statement 2) takes it, so
        // a broadcast still set finds no alarm and shows nothing.
        val challengeId = item.activeChallengeId ?: return
        val database = (store as RoomChallengeStore).dao.database
        val deleteAlarm = (database as AppRoomDataBase).getProgressDao().deleteByToDoIdStatement
        CoroutinesRoom.execute(database, Callable {
            val statement = deleteAlarm.acquire()
            statement.bindString(challengeId.value, 1)
            try {
                statement.executeUpdateDelete()
            } finally {
                deleteAlarm.release(statement)
            }
        })
    }
}
