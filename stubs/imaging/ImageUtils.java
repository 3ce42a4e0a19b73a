// Stand-in for coil's Utils (coil.util): the bitmap configs a transformation may produce and the cache directory
// the disk cache lives under (BitmapDefaults is the same class under another name).
package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class ImageUtils {
    public static final Bitmap.Config[] BITMAP_CONFIGS = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private ImageUtils() {
    }

    /** Context.safeCacheDir: the cache directory, created if it is missing. */
    public static File cacheDir(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            throw new IllegalStateException("cacheDir == null");
        }
        cacheDir.mkdirs();
        return cacheDir;
    }
}
