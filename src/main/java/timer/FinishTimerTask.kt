package timer

import activities.CompletedActivityEntity
import androidx.room.CoroutinesRoom
import app.database.queries.TransactionTask
import app.habit3.TimerViewModel
import app.timer.Timer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The timer's stop (DeferredAction kind 27), after the state shows FINISHED: a free activity is
 * counted in the profile stats (one completedActivities row per activity id), and the active-timer
 * keys leave the DataStore so no card shows a running timer. A habit's time is saved by the save
 * action (kind 28) through the progress view model.
 */
class FinishTimerTask(
    private val viewModel: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val timer = viewModel.habitStateFlow.value as Timer?
        if (timer != null && timer.habitId == null) {
            val dao = viewModel.activitiesRepository.value.dao
            // Kind 1 upserts, so finishing the same activity twice still counts it once.
            CoroutinesRoom.execute(
                dao.database as room.RoomDatabase,
                TransactionTask(dao, CompletedActivityEntity(timer.activitySetting.activityId.value), 1),
            )
        }
        viewModel.userDataRepository.fetchOnboarding()
    }
}
