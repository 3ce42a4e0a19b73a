package app.sink;

public final class SnapshotOpener {
    public final Dimens cache;

    public SnapshotOpener(Dimens cache) {
        this.cache = cache;
    }

    /**
     * Completes the edit and opens a snapshot of the written entry, or returns null if none can be read.
     */
    public final SnapshotHandle openSnapshot() {
        DeferredLoader loader;
        Dimens cache = this.cache;
        JournalCache store = cache.store;
        // Both steps hold the store's lock, so the entry is looked up right after this edit
        // completes.
        synchronized (store) {
            cache.complete(true);
            loader = store.get(cache.entry.key);
        }
        if (loader == null) {
            return null;
        }
        return new SnapshotHandle(loader);
    }
}
