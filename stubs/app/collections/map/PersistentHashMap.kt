// Stand-in for kotlinx.collections.immutable's PersistentHashMap as far as PersistentKeySet reads it: an immutable
// map (size, containsKey, get) over a copied java.util map; emptyOf gives the shared empty map.
package app.collections.map

class PersistentHashMap<K, V> internal constructor(private val map: Map<K, V>) : AbstractMap<K, V>() {
    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries

    override val size: Int
        get() = map.size

    override fun containsKey(key: K): Boolean = map.containsKey(key)

    override fun get(key: K): V? = map[key]

    companion object {
        private val EMPTY = PersistentHashMap<Any?, Any?>(emptyMap())

        @Suppress("UNCHECKED_CAST")
        fun <K, V> emptyOf(): PersistentHashMap<K, V> = EMPTY as PersistentHashMap<K, V>
    }
}
