/*
 * Continuation frame for StatusCollector.emit: when the suspended emit is resumed, invokeSuspend
 * saves the delivered result and calls emit again with this frame.
 */
package app.challenge6;

import app.ui.compose2.StatusCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes StatusCollector.emit after a suspension.
 */
public final class StatusCoroutine extends ContinuationImpl
{
    public Object result;
    public int label;
    public final StatusCollector loader;

    public StatusCoroutine(StatusCollector loader, Continuation continuation)
    {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        this.result = obj;
        // The top bit of label marks the call as a resumption, so emit continues from this frame
        // instead of treating it as a first call.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
