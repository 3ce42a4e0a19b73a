/*
 * A forwarding source that remembers the most recent exception thrown by a read.
 */
package app.cache;

import okio.Buffer;
import app.io.ForwardingSource;
import okio.Source;

public final class ExceptionTrackingSource extends ForwardingSource {
    public Exception lastException;

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // The exception is stored before it is rethrown, and a later successful read leaves it
            // set.
            this.lastException = e;
            throw e;
        }
    }

    public ExceptionTrackingSource(Source delegate) {
        super(delegate);
    }
}
