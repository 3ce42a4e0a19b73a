// Stand-in for coil's DiskCache interface; DiskStore (RealDiskCache) is its one implementation.
package app.sink;

public interface CacheStore {
}
