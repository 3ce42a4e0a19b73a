/*
 * Starts a suspending extension block on a given receiver and runs it under the supplied context
 * rather than the completion's. The state machine allows exactly two invokeSuspend calls. The
 * first starts the block with this object as its continuation. The second returns the block's
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation with an explicit context that runs a suspending block with a receiver once
internal class StartCoroutine<R>(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: suspend R.() -> Any?,
    private val receiver: R
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * 0 means not started, 1 means the block is running, 2 means finished; a third resume throws.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed starting result is rethrown before the block runs.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
