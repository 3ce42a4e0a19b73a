// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: walks PersistentKeySet's element chain
// from its first element, each element's map value being its Links, until ChainEnd.
package app.collections

import app.collections.internal.ChainEnd

/** An element's neighbours in the chain (ChainEnd at either end). */
internal class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

internal class PersistentKeyIterator<E>(private var nextElement: Any?, private val map: Map<E, Any?>) : Iterator<E> {
    override fun hasNext(): Boolean = nextElement !== ChainEnd

    @Suppress("UNCHECKED_CAST")
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val element = nextElement as E
        nextElement = (map[element] as Links).next
        return element
    }
}
