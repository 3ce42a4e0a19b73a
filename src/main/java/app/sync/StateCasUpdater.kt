package app.sync

import app.challenge.DayState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class StateCasUpdater(
    private val store: DaoCallback
) {

    // Rebuilds the state from the store's initial instant, retrying until compare-and-set succeeds.
    suspend operator fun invoke() {
        val state: MutableStateFlow<DayState?> =
            store.state

        while (true) {
            val current: DayState? = state.value

            val factory = store.stateFactory
            // The factory is reread on each attempt.
            val next: DayState? = withContext(Dispatchers.Default) {
                factory.refresh(store.initialInstant)
            }

            // If another writer changed the state during the refresh, this result is discarded and
            // rebuilt.
            if (state.compareAndSet(current, next)) return
        }
    }
}
