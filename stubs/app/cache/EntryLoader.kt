// Stand-in for coil's Decoder: turns a fetched source into a drawable (a DecodeResult, here DrawableEntry).
package app.cache

interface EntryLoader {
    suspend fun acquire(): DrawableEntry
}
