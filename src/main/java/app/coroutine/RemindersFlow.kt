package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The reminders being edited, as a flow: it emits each value of [state] once one is set, and nothing while it is
 * still null.
 */
class RemindersFlow(
    val state: StateFlow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect { value -> if (value != null) collector.emit(value) }
    }
}
