/*
 * Each of write, flush and close catches IOException, sets the failed flag and hands the exception
 * to errorListener, so none of them throws it. Once failed, writes only drain the buffer, while
 * flush and close still reach the delegate.
 */
package app.sink;

import java.io.IOException;

import app.lambdas.SwitchLambda;
import kotlin.jvm.functions.Function1;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards to a sink and reports I/O failures to a listener instead of throwing them.
 */
public final class FaultTolerantSink extends ForwardingSink {
    public final Function1 errorListener;
    /**
     * Never reset, so once any call has failed, every later write is dropped; only write consults
     * it.
     */
    public boolean failed;

    public FaultTolerantSink(Sink delegate, SwitchLambda errorListener) {
        super(delegate);
        this.errorListener = errorListener;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // After a failure, incoming data is discarded.
        if (this.failed) {
            // Skipping still removes byteCount bytes from source, as an okio sink write must, so
            // the caller sees the data as consumed.
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.failed = true;
            // The listener is invoked for every failing call, so a failed write followed by a
            // failed close calls it twice.
            this.errorListener.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorListener.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorListener.invoke(e);
        }
    }
}
