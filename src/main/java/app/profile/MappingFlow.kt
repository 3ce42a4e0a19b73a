package app.profile

import app.coroutine.SuspendStepper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's one class for the app's mapped flows (also named FlowStepper, MappedFlow, DaoLoader): collecting it runs
 * map step caseIndex on each upstream value; SuspendStepper, its collector, holds the numbered steps.
 */
class MappingFlow(
    val upstream: Flow<*>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // filterNotNull, which StringResources.toMappingFlow and its twins build, takes -1 because the
        // numbered steps are SuspendStepper's.
        if (caseIndex == -1) {
            upstream.collect { value -> if (value != null) collector.emit(value) }
        } else {
            upstream.collect(SuspendStepper(collector, caseIndex))
        }
    }
}
