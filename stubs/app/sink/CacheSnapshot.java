// Stand-in for coil's DiskCache.Snapshot: a read handle on one cache entry, released by close().
package app.sink;

import java.io.Closeable;

public interface CacheSnapshot extends Closeable {
    @Override
    void close();
}
