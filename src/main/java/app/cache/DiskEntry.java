/*
 * An image source read from a file. getBufferedSource opens path on fileSystem only on its first
 * call and returns that same source afterwards. close marks the entry closed and quietly closes
 * both the source and any extra Closeable given at construction. Both methods lock the instance,
 * so opening and closing never interleave.
 */
package app.cache;

import app.decode.ImageSource;
import app.io.BufferedSource;
import app.io.BufferedSourceImpl;
import app.io.FileSystem;
import okio.Path;
import app.metadata.SourceMetadata;
import app.ui.CardComponentsKt;
import app.util.CloseUtils;

import java.io.Closeable;

public final class DiskEntry extends ImageSource {
    public final Closeable closeable;
    public final Path path;
    public final String key;
    public final FileSystem fileSystem;
    public boolean isClosed;
    public BufferedSourceImpl bufferedSource;

    public DiskEntry(Path path, FileSystem fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final SourceMetadata getMetadata() {
        // File-backed entries carry no metadata, so callers always get null.
        return null;
    }

    @Override
    public final synchronized BufferedSource getBufferedSource() {
        // After close, every call throws IllegalStateException, even when a source was opened
        // earlier.
        if (this.isClosed) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSourceImpl source = this.bufferedSource;
        if (source != null) {
            return source;
        }
        source = CardComponentsKt.toSinkWrapper(this.fileSystem.source(this.path));
        this.bufferedSource = source;
        return source;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before anything is closed, so a caller waiting on the lock fails instead
        // of getting a closed source.
        this.isClosed = true;
        BufferedSourceImpl source = this.bufferedSource;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            CloseUtils.closeQuietly(closeable);
        }
    }
}
