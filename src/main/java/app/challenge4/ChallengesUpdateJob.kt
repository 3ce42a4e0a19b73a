package app.challenge4

import app.challenge.model.ChallengeItem
import app.challenge2.HabitChallengeDao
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
        (viewModel.challengesRepository as HabitChallengeDao).database.deleteChallengeItem(item.id)
    }
}
