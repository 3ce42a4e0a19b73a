// Stand-in for coil's EmptyStrongMemoryCache: the strong layer that keeps nothing and hands entries straight
// to the weak layer.
package memory;

public final class NullBitmapPool implements BitmapPool {
    public final MemoryCache weakMemoryCache;

    public NullBitmapPool(MemoryCache weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
    }
}
