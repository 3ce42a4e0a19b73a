package app.coroutine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow side of SuspendStepper: collecting it collects the upstream through a SuspendStepper with the same
 * caseIndex, so each upstream value goes through that step.
 */
class FlowStepper(
    val upstream: Flow<*>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(SuspendStepper(collector, caseIndex))
    }
}
