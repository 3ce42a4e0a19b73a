// Stand-in for coil's RealImageLoader, local sources only (no network): a file, a path or uri string, a file://,
// content:// or android.resource:// Uri, a resource id, a Drawable or a Bitmap becomes a Drawable. execute is
// executeMain (static, as R8 left it): it tells the target, loads and returns an ImageSuccess or an ImageFailure
// (with the request's error drawable, or its fallback when the data is null). Loading never suspends.
package app.imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import app.cache.DiskEntry;
import app.decode.ImageSource;
import app.image.request.ImageFailure;
import app.image.request.ImageSuccess;
import app.io.FileSystem;
import cache.KeyContext;
import kotlin.coroutines.Continuation;
import request.ImageRequest;

public final class ImageLoaderImpl {
    public final Context context;

    public ImageLoaderImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Object execute(ImageLoaderImpl loader, ImageRequest request, int type, Continuation continuation) {
        return loader.execute(request);
    }

    public Object execute(ImageRequest request) {
        if (request.target != null) {
            request.target.onStart(request.placeholder);
        }
        try {
            if (request.data == null) {
                throw new IllegalStateException("The request's data is null.");
            }
            Drawable drawable = load(request.data, new KeyContext(context, Bitmap.Config.ARGB_8888));
            if (request.target != null) {
                request.target.onSuccess(drawable);
            }
            return new ImageSuccess(drawable, request);
        } catch (Exception e) {
            Drawable error = request.data == null && request.fallback != null ? request.fallback : request.error;
            if (request.target != null) {
                request.target.onError(error);
            }
            return new ImageFailure(error, request, e);
        }
    }

    private Drawable load(Object data, KeyContext options) throws IOException {
        if (data instanceof Drawable) {
            return (Drawable) data;
        }
        if (data instanceof Bitmap) {
            return new BitmapDrawable(context.getResources(), (Bitmap) data);
        }
        if (data instanceof Integer) {
            return context.getDrawable((Integer) data);
        }
        if (data instanceof File) {
            // coil's FileFetcher: the file as a file-backed ImageSource (the app's DiskEntry), decoded by BitmapFactory.
            try (DiskEntry source = new DiskEntry(okio.Path.get((File) data), FileSystem.SYSTEM, null, null)) {
                return source.runRequest(options, null).drawable;
            }
        }
        if (data instanceof String) {
            // coil's StringMapper: a string is a Uri; one without a scheme is a file path.
            Uri uri = Uri.parse((String) data);
            return load(uri.getScheme() == null ? new File((String) data) : uri, options);
        }
        if (data instanceof Uri) {
            Uri uri = (Uri) data;
            String scheme = uri.getScheme();
            if (ContentResolver.SCHEME_FILE.equals(scheme)) {
                return load(new File(uri.getPath()), options);
            }
            if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    throw new IllegalStateException("Unable to open '" + uri + "'.");
                }
                return decode(input, options);
            }
            if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                return resource(uri);
            }
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + data);
    }

    // coil's ResourceUriFetcher: android.resource://package/id or android.resource://package/type/name.
    private Drawable resource(Uri uri) throws IOException {
        String packageName = uri.getAuthority();
        Resources resources;
        try {
            resources = packageName == null || packageName.equals(context.getPackageName())
                    ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri, e);
        }
        List<String> segments = uri.getPathSegments();
        int id = 0;
        if (segments.size() == 1) {
            id = Integer.parseInt(segments.get(0));
        } else if (segments.size() == 2) {
            id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
        }
        if (id == 0) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri);
        }
        return resources.getDrawable(id, context.getTheme());
    }

    private static Drawable decode(InputStream input, KeyContext options) throws IOException {
        try (InputStream in = input) {
            return ImageSource.decode(options, in).drawable;
        }
    }
}
