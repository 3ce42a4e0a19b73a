// Stand-in for coil's RealMemoryCache: the memory cache made of its strong and weak layers.
package memory;

public final class MemoryCaches {
    public final BitmapPool strongMemoryCache;
    public final MemoryCache weakMemoryCache;

    public MemoryCaches(BitmapPool strongMemoryCache, MemoryCache weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
