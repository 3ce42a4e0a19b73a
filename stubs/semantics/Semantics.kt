// Stand-ins for Compose UI's semantics receiver and the setter lambda that writes one captured value into it.
package semantics

class SemanticsReceiver {
    var value: Any? = null
}

class SemanticsValue(@JvmField val value: Any?)

object SemanticsSetters {
    fun assign(receiver: SemanticsReceiver, value: Any?) {
        receiver.value = value
    }
}
