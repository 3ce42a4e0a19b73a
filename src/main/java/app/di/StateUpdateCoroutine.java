/*
 * Copies each emitted StateValue into a TextState. t() creates a fresh instance carrying the same
 * TextState and stores its argument as capturedState. m() runs t() and then w() with Unit, and w()
 * writes the state and finishes without suspending.
 */
package app.di;

import com.example.dmcomposetest.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class StateUpdateCoroutine extends c5.i_2 implements Function2<Object, Object, Object> {
    public final app.pipeline.TextState $msgState;
    public Object capturedState;

    public StateUpdateCoroutine(final app.pipeline.TextState $msgState, final Continuation continuation) {
        super(2, continuation);
        this.$msgState = $msgState;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        return ((StateUpdateCoroutine) t((StateValue) o, (Continuation) o2)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(final Object o, final Continuation continuation) {
        final StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.$msgState, continuation);
        // Each invocation works on its own copy, so this instance's capturedState is never
        // overwritten.
        coroutine.capturedState = o;
        return coroutine;
    }

    @Override
    public final Object w(final Object o) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one, before any state is written.
        CardComponentsKt.throwOnFailure(o);
        final StateValue state = (StateValue) this.capturedState;
        final int stable = MainActivity.$stable;
        this.$msgState.setValue(state);
        return Unit.INSTANCE;
    }
}
