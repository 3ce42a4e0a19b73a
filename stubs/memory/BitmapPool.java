// Stand-in for coil's StrongMemoryCache: the memory cache's strong-reference layer (LruBitmapPool or
// NullBitmapPool). No member of it is called here.
package memory;

public interface BitmapPool {
}
