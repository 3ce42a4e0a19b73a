// Stand-in for Compose runtime's changelist Operation and its OperationArgsContainer: an operation names how many
// int and object arguments it takes and applies itself to an applier and a slot writer (M.P0_2). The stand-in's
// composer applies its changes at once, so nothing queues these operations.
package compose.ops

import M.P0_2
import M.x_2
import app.pipeline.Applier

abstract class NodeOperation(val ints: Int = 0, val objects: Int = 0) {
    abstract fun apply(args: OperationArgs, applier: Applier<*>, slots: P0_2, rememberManager: x_2)

    open fun intParameterName(parameter: Int): String = "IntParameter($parameter)"

    open fun parameterName(parameter: Int): String = "ObjectParameter($parameter)"

    override fun toString(): String = javaClass.simpleName
}

class OperationArgs(private val intArgs: IntArray, private val objectArgs: Array<Any?>) {
    fun getInt(parameter: Int): Int = intArgs[parameter]

    fun getObject(parameter: Int): Any? = objectArgs[parameter]
}
