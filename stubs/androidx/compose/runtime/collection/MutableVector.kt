// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array of elements.
package androidx.compose.runtime.collection

class MutableVector<T> {
    private val items = ArrayList<T>()

    /** Appends the element; like the real vector it always reports true. */
    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) {
            block(get(i))
        }
    }

    val size: Int get() = items.size

    operator fun get(index: Int): T = items[index]
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
