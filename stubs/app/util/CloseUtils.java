// Stand-in: the image loader's closeQuietly (coil.util.Utils), which closes a resource and drops any checked
// exception from close while letting runtime exceptions through.
package app.util;

public final class CloseUtils {

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
