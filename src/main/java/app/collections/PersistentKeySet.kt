/*
 * Exposes the keys of a persistent hash map as a read-only persistent set: membership and size
 * come from the map, while iteration hands firstElement and the map to PersistentKeyIterator.
 */
package app.collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import app.collections.internal.ChainEnd
import app.collections.map.PersistentHashMap

internal class PersistentKeySet<E>(
    val firstElement: Any?,
    val lastElement: Any?,
    val map: PersistentHashMap<E, Any?>
) : AbstractSet<E>(), PersistentSet<E> {

    companion object {
        /**
         * The shared empty set uses ChainEnd for both ends and an empty map.
         */
        val EMPTY: PersistentKeySet<Nothing> = PersistentKeySet(ChainEnd, ChainEnd, PersistentHashMap.emptyOf())
    }

    override fun contains(element: E): Boolean = map.containsKey(element)

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<E> = PersistentKeyIterator(firstElement, map)
}
