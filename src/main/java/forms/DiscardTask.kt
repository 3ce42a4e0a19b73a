package forms

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Drops the form's unsaved changes through its actions' discard block. */
class DiscardTask(
    private val actions: FormActionsImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (actions.discard as suspend () -> Unit)()
    }
}
