/*
 * Cache store over a local file system: the constructor keeps the file system as source and builds
 * a JournalCache over it from the given Path, dispatcher and byte limit.
 */
package app.sink;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.LocalFileSystem;
import okio.Path;

public final class DiskStore implements CacheStore {
    public final FileSystem source;
    public final JournalCache store;

    public DiskStore(long maxBytes, Path cleanupCoroutine, LocalFileSystem path, CoroutineDispatcher coroutineToSchedule) {
        this.source = path;
        this.store = new JournalCache(path, cleanupCoroutine, coroutineToSchedule, maxBytes);
    }
}
