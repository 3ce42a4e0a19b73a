// Stand-in for coil's SuccessResult: the loaded drawable (value) and its request.
package app.image.request;

import android.graphics.drawable.Drawable;

import request.ImageRequest;

public final class ImageSuccess {
    public final Drawable value;
    public final ImageRequest request;

    public ImageSuccess(Drawable value, ImageRequest request) {
        this.value = value;
        this.request = request;
    }
}
