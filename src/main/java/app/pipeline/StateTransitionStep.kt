/*
 * Invokes the stored suspend block in the given scope, passing the stored Scaffold key.
 */
package app.pipeline

import kotlinx.coroutines.CoroutineScope

internal class StateTransitionStep(
    private val block: suspend CoroutineScope.(Scaffold) -> Unit,
    private val key: Scaffold
) {
    suspend operator fun invoke(signal: CoroutineScope) {
        block(signal, key)
    }
}
