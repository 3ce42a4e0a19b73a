/*
 * Takes no arguments; it casts the applier's c() result to k_2 and calls b() on it, throwing
 * ClassCastException for any other type.
 */
package compose.ops

import M.P0_2
import app.pipeline.Applier as e_2
import M.k_2
import M.x_2

internal object DeactivateNode : NodeOperation() {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        val node = applier.c()
        (node as k_2).b()
    }
}
