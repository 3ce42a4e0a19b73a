/*
 * Fixed-capacity stack of reusable objects: release pushes onto the top and acquire pops from it,
 * returning null when empty.
 */
package app.pool

internal class ObjectPool(maxSize: Int, private val mode: Int) {
    private val items: Array<Any?>
    var size: Int = 0
        private set

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    fun acquire(): Any? {
        if (size <= 0) return null

        --size
        val ret = items[size]
        // Clearing the slot drops the pool's reference to the object handed out.
        items[size] = null

        return ret
    }

    fun release(instance: Any): Boolean {
        // Mode 0 skips the duplicate check
        if (mode != 0) {
            // Compares by identity over the filled slots only, throwing IllegalStateException on a
            // repeat.
            check(!items.take(size).any { it === instance }) { "Already in the pool!" }
        }

        if (size < items.size) {
            items[size] = instance
            ++size

            return true
        }

        // A full pool refuses the instance.
        return false
    }
}
