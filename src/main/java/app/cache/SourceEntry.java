/*
 * An image source over a BufferedSource supplied at construction, together with its metadata.
 * getBufferedSource returns that source while the entry is open. close marks the entry closed and
 * quietly closes the source. Both methods lock the instance.
 */
package app.cache;

import app.decode.ImageSource;
import app.io.BufferedSource;
import app.io.FileSystem;
import app.io.SystemFileSystem;
import app.metadata.SourceMetadata;
import app.ui.CardComponentsKt;
import app.util.CloseUtils;

public final class SourceEntry extends ImageSource {
    public final SourceMetadata metadata;
    public boolean closed;
    public BufferedSource bufferedSource;

    public SourceEntry(BufferedSource bufferedSource, SourceMetadata metadata) {
        this.metadata = metadata;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public final SourceMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public final synchronized BufferedSource getBufferedSource() {
        // Once the entry is closed, every call throws IllegalStateException instead of returning
        // the stored source.
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        BufferedSource source = this.bufferedSource;
        if (source != null) {
            return source;
        }
        SystemFileSystem system = FileSystem.SYSTEM;
        CardComponentsKt.checkNotNull(null);
        source = CardComponentsKt.toSinkWrapper(system.source(null));
        this.bufferedSource = source;
        return source;
    }

    @Override
    public final synchronized void close() {
        // The flag is set before closing and under the same lock, so a caller waiting in
        // getBufferedSource then throws.
        this.closed = true;
        BufferedSource source = this.bufferedSource;
        if (source != null) {
            CloseUtils.closeQuietly(source);
        }
    }
}
