// Stand-in for the file system coil's DiskLruCache wraps around the one it is given (an anonymous
// ForwardingFileSystem in the library): the same file system, except that opening a file to write creates its
// parent directories first.
package okio;

import java.io.IOException;

public final class LocalFileSystem extends ForwardingFileSystem {
    public LocalFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public Sink sink(Path file, boolean mustCreate) throws IOException {
        Path parent = file.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return super.sink(file, mustCreate);
    }
}
