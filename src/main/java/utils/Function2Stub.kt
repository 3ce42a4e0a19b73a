package utils

/** An id flow's value while no id is set ("initialValue", null or "null"); every instance is equal. */
data class Function2Stub(val arity: Int, val id: Int)
