// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its minified name c5.i_2. Subclasses override
// the minified m/l (invoke of arity 2/3), t (create) and w (invokeSuspend); this hands each on to the real class.
package c5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {

    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object m(Object p1, Object p2) {
        throw new UnsupportedOperationException("m(Any?;Any?) has not been overridden");
    }

    public Object l(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("l(Any?;Any?;Any?) has not been overridden");
    }

    public Continuation t(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object w(Object result);

    public final Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return t(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return w(result);
    }
}
