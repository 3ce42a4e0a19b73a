/*
 * Continuation for a suspended ImageLoaderImpl.execute call, whose fields keep the loader,
 * request, fetcher, decoder, bitmap and result between suspensions.
 */
package app.imageloader;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import request.ImageFetcher;
import request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * LoadContinuation — Suspend continuation for ImageLoaderImpl.execute().
 */
public final class LoadContinuation extends ContinuationImpl {
    public ImageLoaderImpl loader;
    public ImageRequest request;
    public ImageFetcher fetcher;
    public Components decoder;
    public Bitmap bitmap;
    public Object result;
    public int labelState;
    public final ImageLoaderImpl outer;

    public LoadContinuation(ImageLoaderImpl instance, Continuation completion) {
        super(completion);
        this.outer = instance;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume it records the result, sets the top bit of labelState, and re-enters execute
        // with a null request, 0 and itself.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return ImageLoaderImpl.execute(outer, (ImageRequest) null, 0, this);
    }
}
