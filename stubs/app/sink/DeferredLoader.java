// Stand-in for coil's DiskLruCache.Snapshot: holds an entry's files readable until close().
package app.sink;

import okio.Path;

/**
 * Close() releases the entry at most once, however often it is called.
 */
public final class DeferredLoader {
    public final JournalCache store;
    public final JournalCache.Entry entry;
    private boolean closed;

    DeferredLoader(JournalCache store, JournalCache.Entry entry) {
        this.store = store;
        this.entry = entry;
    }

    public Path file(int index) {
        if (closed) {
            throw new IllegalStateException("snapshot is closed");
        }
        return entry.cleanFiles.get(index);
    }

    public void close() {
        synchronized (store) {
            if (!closed) {
                closed = true;
                store.releaseSnapshot(entry);
            }
        }
    }
}
