package app.di;

import com.example.dmcomposetest.MainActivity;

public final class StateUpdateCoroutine extends c5.i_2 implements i5.e_2 {
    public final M.g0_2 $msgState;
    public Object capturedState;

    public StateUpdateCoroutine(final M.g0_2 $msgState, final a5.e_2 continuation) {
        super(2, continuation);
        this.$msgState = $msgState;
    }

    @Override
    public final Object m(final Object o, final Object o2) {
        // o must be a StateValue. Each call makes a fresh copy through t and runs it at once, so
        // no state carries over between values.
        return ((StateUpdateCoroutine) t((StateValue) o, (a5.e_2) o2)).w(W4.l_2.a);
    }

    @Override
    public final a5.e_2 t(final Object o, final a5.e_2 continuation) {
        final StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.$msgState, continuation);
        // The value is stored on the copy, not on this, so overlapping calls do not overwrite each
        // other.
        coroutine.capturedState = o;
        return coroutine;
    }

    @Override
    public final Object w(final Object o) {
        final b5.a_2 suspended = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(o);
        final StateValue state = (StateValue) this.capturedState;
        final int stable = MainActivity.$stable;
        // The step finishes in one pass and never returns the suspended marker.
        this.$msgState.setValue(state);
        return W4.l_2.a;
    }
}
