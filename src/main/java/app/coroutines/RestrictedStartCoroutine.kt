/*
 * Runs a suspending extension block as a two-step state machine with no context of its own. The
 * first invokeSuspend call starts the block, passing this object as its continuation. The second
 * call hands back the block's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Continuation without its own context that runs a suspending block with a receiver once
internal class RestrictedStartCoroutine<R>(
    private val receiver: R,
    completion: Continuation<*>,
    private val block: suspend R.() -> Any?
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    /**
     * 0 means not started, 1 means the block is running, 2 means finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Rethrows a failure passed in with the starting resume, so the block is never run
                // in that case.
                result.getOrThrow()
                (block as Function2<R, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                // Unwraps the block's value, or rethrows its exception, as the outcome of this
                // coroutine.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}
