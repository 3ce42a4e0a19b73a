// Stand-in for okio's FileSystem.SYSTEM as the image loader's code types it: the real okio system file system
// behind the app.io.FileSystem adapter.
package app.io;

public final class SystemFileSystem extends FileSystem {
    public SystemFileSystem() {
        super(okio.FileSystem.SYSTEM);
    }
}
