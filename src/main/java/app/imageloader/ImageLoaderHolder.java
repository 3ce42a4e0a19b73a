/*
 * Holds one shared ImageLoaderImpl in a mutable static field that starts as null.
 */
package app.imageloader;

public final class ImageLoaderHolder {
    public static ImageLoaderImpl imageLoader;
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
