// Stand-in for coil's WeakMemoryCache: the memory cache's weak-reference layer, which the strong layer and
// RealMemoryCache (MemoryCaches) are built around. No member of it is called here.
package memory;

public interface MemoryCache {
}
