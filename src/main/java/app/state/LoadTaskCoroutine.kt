package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the edited task into the settings state: a fresh default one, or the stored one as it changes. */
class LoadTaskCoroutine(
    private val tasksViewModel: TasksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CreateDefaultAction()(tasksViewModel)
}
