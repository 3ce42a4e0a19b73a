package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow whose values run through MappedFlowCollector's step [mode] with [key]. */
class KeyedFlow(
    val upstream: Flow<*>,
    val mode: Int,
    val key: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappedFlowCollector(collector, mode, key))
    }
}
