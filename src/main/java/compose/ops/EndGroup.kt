/*
 * Takes no arguments and runs two steps in order: t_2.m0 with the slots, the applier and 0, then
 * slots.i().
 */
package compose.ops

import M.P0_2
import app.pipeline.Applier as e_2
import app.pipeline.ComposeUtils as t_2
import M.x_2

internal object EndGroup : NodeOperation() {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        t_2.m0(slots, nodeApplier, 0)
        slots.i()
    }
}
