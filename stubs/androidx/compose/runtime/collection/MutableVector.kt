// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array of elements.
package androidx.compose.runtime.collection

class MutableVector<T> {
    private val items = ArrayList<T>()

    /** Appends the element; like the real vector it always reports true. */
    fun add(element: T): Boolean = items.add(element)
}
