// Stand-in for coil's ErrorResult: the request's error (or fallback) drawable, the request and why it failed.
package app.image.request;

import android.graphics.drawable.Drawable;

import request.ImageRequest;

public final class ImageFailure {
    private final Drawable errorDrawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ImageFailure(Drawable errorDrawable, ImageRequest request, Throwable throwable) {
        this.errorDrawable = errorDrawable;
        this.request = request;
        this.throwable = throwable;
    }

    public Drawable drawable() {
        return errorDrawable;
    }
}
