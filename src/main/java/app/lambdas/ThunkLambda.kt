/*
 * Runs a zero-argument action on a BackwardsCompatNode and returns Unit: kind 0 refreshes its
 * modifier-local consumer, and any other kind dispatches the node to its element, which must be a
 * ScopeListener.
 */
package app.lambdas

import app.ui.node.ScopeListener
import androidx.compose.ui.node.BackwardsCompatNode
import kotlin.jvm.internal.Lambda

class ThunkLambda(@JvmField val captured: BackwardsCompatNode, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            0 -> captured.updateModifierLocalConsumer()
            else -> {
                val element = captured.element
                (element as ScopeListener).dispatch(captured)
            }
        }
        return Unit
    }
}
