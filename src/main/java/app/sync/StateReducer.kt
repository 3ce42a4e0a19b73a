/*
 * Prunes the shared day state through the calendar repository, computing on the default dispatcher
 * and publishing with a compare-and-set retry loop.
 */
package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateReducer(
    private val store: ToDoViewModel, c: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val state = store.mutableSelectedInstant
        while (true) {
            val current = state.value

            val factory = store.calendarRepository

            // When the state is null, prune is skipped and the compare-and-set writes null back.
            val next =
                current?.let {
                    withContext(Dispatchers.Default) {
                        factory.prune(it)
                    }
                }

            if (state.compareAndSet(current, next)) break
        }
    }
}
