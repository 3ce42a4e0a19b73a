// Stand-in for coil's DiskCache.Builder: build() sizes the cache as maxSizePercent of the directory's volume,
// kept between minSize and maxSize (minSize when the volume cannot be read), and makes the DiskStore
// (RealDiskCache) over the file system, which DiskLruCache wraps in its directory-creating LocalFileSystem.
package disk;

import android.os.StatFs;
import app.sink.DiskStore;
import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.LocalFileSystem;
import okio.Path;

public final class DiskStoreBuilder {
    public Path diskPath;
    public FileSystem logger = FileSystem.SYSTEM;
    public double maxSizePercent = 0.02;
    public long minSize = 10485760L;
    public long maxSize = 250L * 1024L * 1024L;
    public CoroutineDispatcher useJournaling = kotlinx.coroutines.Dispatchers.getIO();

    public DiskStore build() {
        if (diskPath == null) {
            throw new IllegalStateException("directory == null");
        }
        long size;
        try {
            java.io.File dir = diskPath.toFile();
            dir.mkdir();
            StatFs stats = new StatFs(dir.getAbsolutePath());
            size = Math.min(Math.max((long) (maxSizePercent * stats.getBlockCountLong() * stats.getBlockSizeLong()), minSize), maxSize);
        } catch (Exception e) {
            size = minSize;
        }
        return new DiskStore(size, diskPath, new LocalFileSystem(logger), useJournaling);
    }
}
