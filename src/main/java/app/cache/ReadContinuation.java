/*
 * Holds the suspension state of APIRetrofit.acquire between suspensions: the resumed result, a
 * label and a Mutex slot.
 */
package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ReadContinuation extends ContinuationImpl {
    public Mutex frame;
    public Object rawResult;
    public Object result;
    public final APIRetrofit owner;
    public int label;

    public ReadContinuation(APIRetrofit owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so acquire can tell this
        // object apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.acquire(this);
    }
}
