package app.sync

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateReducer(
    private val store: DaoCallback
) {

    suspend operator fun invoke() {
        val state = store.state
        while (true) {
            val current = state.value

            val factory = store.stateFactory

            // Null state stays null; prune runs only on an existing state.
            val next =
                current?.let {
                    withContext(Dispatchers.Default) {
                        factory.prune(it)
                    }
                }

            // Retries when another writer changed the state meanwhile.
            if (state.compareAndSet(current, next)) break
        }
    }
}
