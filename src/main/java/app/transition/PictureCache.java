package app.transition;

import android.graphics.Picture;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import t5.DrawCallback;

/**
 * The onDrawWithContent block that records a node's drawing into picture at the cached whole-pixel size. Drawing is
 * not rebuilt here, so the recording holds no commands.
 */
public final class PictureCache extends Lambda implements Function1 {
    public final Picture picture;
    public final int width;
    public final int height;
    public final DrawCallback callback;

    public PictureCache(Picture picture, int width, int height, DrawCallback callback) {
        super(1);
        this.picture = picture;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object contentDrawScope) {
        this.picture.beginRecording(this.width, this.height);
        this.picture.endRecording();
        return kotlin.Unit.INSTANCE;
    }
}
