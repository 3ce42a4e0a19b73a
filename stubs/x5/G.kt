// Stand-in for kotlinx.coroutines' UndispatchedContextCollector emit block under its minified name: the suspend
// lambda `{ downstream.emit(it) }` that withContextUndispatched runs in the collector's context.
package x5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class G(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = downstream.emit(value)
}
