// Stand-in for kotlinx.collections.immutable's PersistentSet as Compose runtime vendors it: the read-only set that
// app.collections.PersistentKeySet (PersistentOrderedSet) is. No persistent operation is called on it yet.
package androidx.compose.runtime.external.kotlinx.collections.immutable

interface PersistentSet<out E> : Set<E>
