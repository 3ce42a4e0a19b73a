/*
 * Coroutine context element registered under CoroutineExceptionHandler.Key, so uncaught exceptions
 * in a context that contains it are delivered to handleException.
 */
package app.imageloader;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * LoaderExceptionHandler — Coroutine exception handler bound to an ImageLoaderImpl.
 */
public final class LoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoaderImpl loader;

    public LoaderExceptionHandler(ImageLoaderImpl loader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = loader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // The exception is neither logged nor rethrown; the only effect is dereferencing loader,
        // which throws NullPointerException if loader is null.
        loader.getClass();
    }
}
