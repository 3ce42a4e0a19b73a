package habitdetail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Reloads the detail screen through its view model's refresh block. */
class RefreshTask(
    private val viewModel: DetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.refresh as suspend () -> Unit)()
    }
}
