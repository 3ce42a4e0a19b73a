/*
 * Takes an index holder and a list of nodes, and passes each node to the applier at consecutive
 * positions starting from the holder's a value.
 */
package compose.ops

import M.P0_2
import app.pipeline.Applier as e_2
import app.pipeline.ComposeUtils as t_2
import M.x_2
import U.d_2

internal object InsertNodesAt : NodeOperation(objects = 2) {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        val effectiveNodeIndex = (args.getObject(0) as d_2).a
        val nodes = args.getObject(1) as List<*>
        // Node i goes to effectiveNodeIndex + i through both a and e; with index 3 and three nodes
        // the positions are 3, 4 and 5, and an empty list makes no calls.
        for (i in nodes.indices) {
            val node = nodes[i]
            @Suppress("UNCHECKED_CAST")
            val nodeApplier = applier as e_2<Any?>
            nodeApplier.a(effectiveNodeIndex + i, node)
            nodeApplier.e(effectiveNodeIndex + i, node)
        }
    }

    override fun parameterName(index: Int): String {
        return when {
            t_2.O(index, 0) -> "effectiveNodeIndex"
            t_2.O(index, 1) -> "nodes"
            else -> super.parameterName(index)
        }
    }
}
