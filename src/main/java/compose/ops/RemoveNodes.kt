/*
 * Takes one array of nodes and passes each, in array order, to the applier's b method; an empty
 * array makes no calls.
 */
package compose.ops

import M.P0_2
import app.pipeline.Applier as e_2
import app.pipeline.ComposeUtils as t_2
import M.x_2

internal object RemoveNodes : NodeOperation(objects = 1) {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = args.getObject(0) as Array<Any?>
        // The argument is cast without a check, so a non-array object throws ClassCastException
        // before any node is handled.
        for (node in nodes) {
            nodeApplier.b(node)
        }
    }

    override fun parameterName(index: Int): String {
        return when {
            t_2.O(index, 0) -> "nodes"
            else -> super.parameterName(index)
        }
    }
}
