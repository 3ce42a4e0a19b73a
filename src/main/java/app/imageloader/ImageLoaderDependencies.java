/*
 * Collects the application context, the shared DefaultsHolder defaults and a new ImageCache in one
 * object for the loader's factory lambdas to read.
 */
package app.imageloader;

import android.content.Context;
import imaging.DefaultsHolder;
import imaging.ImageCache;
import request.ImageDefaults;

/**
 * ImageLoaderDependencies — Stable dependency holder passed to all lambdas during ImageLoaderImpl construction.
 */
public final class ImageLoaderDependencies {
    public final Context context;
    public final ImageDefaults defaults;
    public final ImageCache cache;

    public ImageLoaderDependencies(Context context) {
        // Stores the application context rather than the caller's context, so a shorter-lived
        // context is not retained.
        this.context = context.getApplicationContext();
        this.defaults = DefaultsHolder.DEFAULTS;
        this.cache = new ImageCache();
    }
}
