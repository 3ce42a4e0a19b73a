/*
 * Passes every read and skip straight to the wrapped stream. Only available() differs: it reports
 * a fixed large count until some read reaches end of stream.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public int remaining;
    public final InputStream source;

    public LimitedInputStream(InputStream source) {
        this.source = source;
        // Starts at 1073741824, which is 2^30, and reads never decrement it.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        // Before end of stream this returns 1073741824 whatever number of bytes is actually left;
        // once any read returns -1 it returns 0.
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final int read() throws IOException {
        int res = this.source.read();
        if (res == -1) {
            this.remaining = 0;
        }
        return res;
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.source.skip(n);
    }

    @Override
    public final int read(byte[] b) throws IOException {
        int res = this.source.read(b);
        if (res == -1) {
            this.remaining = 0;
        }
        return res;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int res = this.source.read(b, off, len);
        if (res == -1) {
            this.remaining = 0;
        }
        return res;
    }
}
