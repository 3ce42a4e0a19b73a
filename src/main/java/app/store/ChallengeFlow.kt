package app.store

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's one class for the database flows' map steps: collecting it runs step caseIndex of
 * MappingCollector, its collector, on each upstream value.
 */
class ChallengeFlow(
    val upstream: Flow<*>,
    val caseIndex: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, caseIndex))
    }
}
