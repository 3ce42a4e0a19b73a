// Stand-in for okio's RealBufferedSource (what Source.buffer() returns) as the image loader's code types it: it
// hands every call on to the real buffered source.
package app.io;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Timeout;

public final class BufferedSourceImpl implements BufferedSource {
    public final okio.BufferedSource delegate;

    public BufferedSourceImpl(okio.BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public InputStream inputStream() {
        return delegate.inputStream();
    }
}
