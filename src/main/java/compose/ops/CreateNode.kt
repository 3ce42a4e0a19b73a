/*
 * A node operation taking one int and two objects. It calls the factory lambda once, then hands
 * the result to the slots at the position derived from the group anchor. After that it gives the
 * result to the applier through e with insertIndex, then through b. The name methods map argument
 * indices to readable labels.
 */
package compose.ops

import M.P0_2
import M.c_2
import app.pipeline.Applier as e_2
import app.pipeline.ComposeUtils as t_2
import M.x_2

internal object CreateNode : NodeOperation(ints = 1, objects = 2) {
    override fun apply(args: OperationArgs, applier: e_2<*>, slots: P0_2, rememberManager: x_2) {
        @Suppress("UNCHECKED_CAST")
        val factory = (args.getObject(0) as () -> Any?)()
        val groupAnchor = args.getObject(1) as c_2
        val insertIndex = args.getInt(0)
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as e_2<Any?>
        val relativePosition = slots.c(groupAnchor)
        slots.P(relativePosition, factory)
        nodeApplier.e(insertIndex, factory)
        nodeApplier.b(factory)
    }

    override fun intParameterName(parameter: Int): String {
        // Int index 0 is labelled insertIndex; any other index falls back to the base class.
        return if (t_2.N(parameter, 0)) "insertIndex" else super.intParameterName(parameter)
    }

    override fun parameterName(parameter: Int): String {
        return when {
            t_2.O(parameter, 0) -> "factory"
            t_2.O(parameter, 1) -> "groupAnchor"
            else -> super.parameterName(parameter)
        }
    }
}
