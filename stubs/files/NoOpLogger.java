// Stand-in holder for okio's FileSystem.SYSTEM under the name R8 left it: the file system a disk cache builder
// starts with.
package files;

import okio.FileSystem;

public final class NoOpLogger {
    public static final FileSystem INSTANCE = FileSystem.SYSTEM;
}
