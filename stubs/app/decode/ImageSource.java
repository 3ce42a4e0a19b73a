// Stand-in for coil's ImageSource: an image's bytes as a buffered source, with metadata saying where they came
// from. runRequest is BitmapFactoryDecoder's decode, which the code calls on the source (a SourceHandle):
// BitmapFactory reads the bytes in the options' bitmap config. EXIF orientation is not applied.
package app.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.Closeable;
import java.io.InputStream;

import app.cache.DaoLoader;
import app.cache.DrawableEntry;
import app.io.BufferedSource;
import app.metadata.SourceMetadata;
import cache.KeyContext;

public abstract class ImageSource implements Closeable {
    public abstract SourceMetadata getMetadata();

    public abstract BufferedSource getBufferedSource();

    @Override
    public abstract void close();

    public final DrawableEntry runRequest(KeyContext options, DaoLoader exifOrientationPolicy) {
        return decode(options, getBufferedSource().inputStream());
    }

    public static DrawableEntry decode(KeyContext options, InputStream input) {
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inPreferredConfig = options.config;
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory "
                    + "could not decode the image data read from the input source as it's not encoded as a valid image format.");
        }
        BitmapDrawable drawable = new BitmapDrawable(options.appContext.getResources(), bitmap);
        return new DrawableEntry(drawable, bitmapOptions.inSampleSize > 1 || bitmapOptions.inScaled);
    }
}
