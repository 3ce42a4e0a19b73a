// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name c5.c_2. Subclasses override
// the minified w (invokeSuspend); this hands it on to the real class.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object w(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }
}
