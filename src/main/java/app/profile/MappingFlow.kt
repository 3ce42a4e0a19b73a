package app.profile

import app.coroutine.SuspendStepper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /**
     * collect under the name the first commit's resume frame app.onboarding.RetryContinuation (of FlowSource, this
     * class's other name) calls it by; the Kotlin compiler builds collect's own frames, so that one is never created.
     */
    fun retry(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
}
