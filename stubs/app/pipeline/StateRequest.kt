// Stand-in for the flow collector of lifecycle-runtime-compose's collectAsStateWithLifecycle ({ value = it }), R8
// lambdas merged by kind: each value the flow emits becomes the produced state's value.
package app.pipeline

import kotlinx.coroutines.flow.FlowCollector

class StateRequest(@JvmField val host: ActionHost, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        host.value = value
    }
}
