// Stand-in for coil's SingletonDiskCache: the one disk cache of the process, made on first use under its lock.
package imaging;

import app.sink.DiskStore;

public final class DiskCacheHolder {
    public static final DiskCacheHolder INSTANCE = new DiskCacheHolder();
    public static DiskStore diskCache;
}
