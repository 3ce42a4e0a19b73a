// Stand-in for okio's FileSystem as the image loader calls it (coil's ImageSource): a thin adapter over the real
// okio.FileSystem whose source() throws no checked exception, as Kotlin declares none; an IOException still
// reaches the caller, unchecked.
package app.io;

import java.io.IOException;

import okio.Path;
import okio.Source;

public class FileSystem {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    public final okio.FileSystem delegate;

    public FileSystem(okio.FileSystem delegate) {
        this.delegate = delegate;
    }

    public final Source source(Path file) {
        try {
            return delegate.source(file);
        } catch (IOException e) {
            throw FileSystem.<RuntimeException>unchecked(e);
        }
    }

    // Rethrows a checked exception the way Kotlin code throws it: unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T unchecked(Throwable e) throws T {
        throw (T) e;
    }
}
