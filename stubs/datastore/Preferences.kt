// Stand-in for androidx.datastore.preferences.core (Preferences, Preferences.Key, MutablePreferences,
// the key factories, edit and the file serializer). Preferences is also named
// androidx.datastore.preferences.core.Preferences, its Key z1.e_2 and MutablePreferences z1.b_2, whose
// d and c are set and remove as the app's edit blocks call them.
package datastore

import androidx.datastore.core.DataStore
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicBoolean

abstract class Preferences internal constructor() {
    /** A key names one value; two keys with the same name are the same key. */
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name
        override fun hashCode(): Int = name.hashCode()
        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    abstract operator fun <T> get(key: Key<T>): T?

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap(), startFrozen = false)
}

class MutablePreferences(val preferencesMap: MutableMap<Key<*>, Any>, startFrozen: Boolean = true) : Preferences() {
    val frozen = AtomicBoolean(startFrozen)

    private fun checkNotFrozen() {
        check(!frozen.get()) { "Do mutate preferences once returned to DataStore." }
    }

    override fun asMap(): Map<Key<*>, Any> = java.util.Collections.unmodifiableMap(preferencesMap.toMap())

    @Suppress("UNCHECKED_CAST")
    override operator fun <T> get(key: Key<T>): T? = preferencesMap[key] as T?

    operator fun <T> set(key: Key<T>, value: T) {
        d(key, value)
    }

    /** Stores [value] under [key]; null removes the key. */
    fun d(key: Key<*>, value: Any?) {
        checkNotFrozen()
        if (value == null) preferencesMap.remove(key) else preferencesMap[key] = value
    }

    fun <T> remove(key: Key<T>): T? {
        checkNotFrozen()
        @Suppress("UNCHECKED_CAST")
        return preferencesMap.remove(key) as T?
    }

    fun c(key: Key<*>): Any? = remove(key)

    override fun equals(other: Any?): Boolean = other is MutablePreferences && other.preferencesMap == preferencesMap
    override fun hashCode(): Int = preferencesMap.hashCode()
    override fun toString(): String = preferencesMap.entries.joinToString(",\n", "{\n", "\n}") { "  ${it.key.name} = ${it.value}" }
}

fun emptyPreferences(): Preferences = MutablePreferences(LinkedHashMap(), startFrozen = true)

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name)
fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)
fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

/** Runs [transform] on a mutable copy of the stored preferences and stores the result in one update. */
suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { current ->
        current.toMutablePreferences().also { transform(it) }.also { it.frozen.set(true) }
    }

/** Reads and writes preferences as a count, then per value its name, a type tag and the value. */
object PreferencesSerializer {
    fun readFrom(input: InputStream): Preferences {
        val data = DataInputStream(input)
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        val count = data.readInt()
        repeat(count) {
            val name = data.readUTF()
            map[Preferences.Key<Any>(name)] = when (val tag = data.readByte().toInt().toChar()) {
                'b' -> data.readBoolean()
                'i' -> data.readInt()
                'l' -> data.readLong()
                'f' -> data.readFloat()
                'd' -> data.readDouble()
                's' -> data.readUTF()
                'S' -> (0 until data.readInt()).mapTo(LinkedHashSet()) { data.readUTF() }
                else -> throw java.io.IOException("Unknown preference type $tag")
            }
        }
        return MutablePreferences(map, startFrozen = true)
    }

    fun writeTo(preferences: Preferences, output: OutputStream) {
        val data = DataOutputStream(output)
        val map = preferences.asMap()
        data.writeInt(map.size)
        for ((key, value) in map) {
            data.writeUTF(key.name)
            when (value) {
                is Boolean -> { data.writeByte('b'.code); data.writeBoolean(value) }
                is Int -> { data.writeByte('i'.code); data.writeInt(value) }
                is Long -> { data.writeByte('l'.code); data.writeLong(value) }
                is Float -> { data.writeByte('f'.code); data.writeFloat(value) }
                is Double -> { data.writeByte('d'.code); data.writeDouble(value) }
                is String -> { data.writeByte('s'.code); data.writeUTF(value) }
                is Set<*> -> { data.writeByte('S'.code); data.writeInt(value.size); value.forEach { data.writeUTF(it as String) } }
                else -> throw IllegalStateException("PreferencesSerializer does not support type: ${value.javaClass.name}")
            }
        }
        data.flush()
    }
}
