// Stand-in for okio's ForwardingSource as the image loader calls it: the real okio.ForwardingSource with a read()
// that throws no checked exception (Kotlin declares none); an IOException still reaches the caller, unchecked.
package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

public class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>unchecked(e);
        }
    }
}
