/*
 * Saves the profile name, then the avatar, then marks onboarding as done, each write running on
 * the IO dispatcher one after another with the repository's clock; nothing is written when the
 * name fails the cache's validity check.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PairedStateUpdater(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    // ProfileActionHandler launches it as the coroutine's block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val data = viewModel.nameFlow.value

        if (!viewModel.cache.isValid(data)) return

        val repository = viewModel.userDataRepository
        val clock = repository.clock

        withContext(Dispatchers.IO) {
            repository.updateName(clock, data)
        }
        // The avatar is read only after the name write finishes, so a change made during that
        // write is included.
        val data2 = viewModel.avatarFlow.value
        withContext(Dispatchers.IO) {
            repository.updateAvatar(clock, data2)
        }

        withContext(Dispatchers.IO) {
            repository.setOnboarded(clock, true)
        }

    }
}
