// Stand-in for coil's RealStrongMemoryCache: the strong layer bounded by maxSize bytes, whose evicted entries
// go on to the weak layer.
package memory;

public final class LruBitmapPool implements BitmapPool {
    public final int maxSize;
    public final MemoryCache weakMemoryCache;

    public LruBitmapPool(int maxSize, MemoryCache weakMemoryCache) {
        this.maxSize = maxSize;
        this.weakMemoryCache = weakMemoryCache;
    }
}
