/*
 * Adapts a DeferredLoader to CacheSnapshot, so closing the handle closes the loader it wraps.
 */
package app.sink;

public final class SnapshotHandle implements CacheSnapshot {
    public final DeferredLoader snapshot;

    public SnapshotHandle(DeferredLoader snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final void close() {
        snapshot.close();
    }
}
