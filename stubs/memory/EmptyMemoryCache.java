// Stand-in for coil's EmptyWeakMemoryCache: the weak layer when weak references are turned off; it holds nothing.
package memory;

public final class EmptyMemoryCache implements MemoryCache {
}
