// Stand-in for okio's BufferedSource as the image loader's code types it. okio's own interface is sealed, so this
// one is an okio Source that can also be read as a stream; BufferedSourceImpl is its one implementation.
package app.io;

import java.io.InputStream;

import okio.Source;

public interface BufferedSource extends Source {
    InputStream inputStream();
}
