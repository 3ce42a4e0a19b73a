// Stand-in for coil's ImageRequest: the data to load (a file, a path or uri string, a Uri, a resource id, a
// drawable or bitmap) and how to show it: placeholder, error and fallback drawables, the target told of the
// progress, the size resolver (transformation), scale and precision (sizeMode). options holds only what the
// caller set (coil's DefinedRequestOptions); build() fills the rest with coil's defaults.
package request;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.image.size.ImageScale;
import app.image.size.ImageSizeMode;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final Target target;
    public final Drawable placeholder;
    public final Drawable error;
    public final Drawable fallback;
    public final Object transformation;
    public final ImageScale scale;
    public final ImageSizeMode sizeMode;
    public final Options options;

    ImageRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
        this.placeholder = builder.placeholder;
        this.error = builder.error;
        this.fallback = builder.fallback;
        this.transformation = builder.transformation;
        this.options = new Options(builder.transformation, builder.scale, builder.sizeMode);
        this.scale = builder.scale != null ? builder.scale : ImageScale.FIT;
        this.sizeMode = builder.sizeMode != null ? builder.sizeMode : ImageSizeMode.AUTOMATIC;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /** coil's Target: told when a request starts (with its placeholder) and how it ends. */
    public interface Target {
        void onStart(Drawable placeholder);

        default void onSuccess(Drawable result) {
        }

        default void onError(Drawable error) {
        }
    }

    /** coil's DefinedRequestOptions: the size resolver, scale and precision the caller set, or null. */
    public static final class Options {
        public final Object transformation;
        public final ImageScale scaleType;
        public final ImageSizeMode sizeMode;

        Options(Object transformation, ImageScale scaleType, ImageSizeMode sizeMode) {
            this.transformation = transformation;
            this.scaleType = scaleType;
            this.sizeMode = sizeMode;
        }
    }

    public static final class Builder {
        public Context context;
        public Object data;
        public Target target;
        public Drawable placeholder;
        public Drawable error;
        public Drawable fallback;
        public Object transformation;
        public ImageScale scale;
        public ImageSizeMode sizeMode;

        public Builder(Context context) {
            this.context = context;
        }

        Builder(ImageRequest request) {
            this.context = request.context;
            this.data = request.data;
            this.target = request.target;
            this.placeholder = request.placeholder;
            this.error = request.error;
            this.fallback = request.fallback;
            this.transformation = request.options.transformation;
            this.scale = request.options.scaleType;
            this.sizeMode = request.options.sizeMode;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
