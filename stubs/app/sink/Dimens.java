// Stand-in for coil's DiskLruCache.Editor: writes one entry's files (file(i) is where value i goes) until
// complete(success) moves them in place or drops them.
package app.sink;

import okio.Path;

public final class Dimens {
    public final JournalCache store;
    public final JournalCache.Entry entry;
    private boolean closed;

    Dimens(JournalCache store, JournalCache.Entry entry) {
        this.store = store;
        this.entry = entry;
    }

    public Path file(int index) {
        synchronized (store) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            return entry.dirtyFiles.get(index);
        }
    }

    public void complete(boolean success) {
        synchronized (store) {
            if (closed) {
                throw new IllegalStateException("editor is closed");
            }
            closed = true;
            store.completeEdit(this, success);
        }
    }
}
