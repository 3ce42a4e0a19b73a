package app.database.dao;

import app.habit2.HabitItemId;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a list of names to HabitItemId values. m goes through t, so every invocation gets a fresh
 * instance with its own input.
 */
public final class NamesToItemsContinuation extends c5.i_2 implements i5.e_2 {
    public Object input;

    @Override
    public final Object m(Object names, Object completion) {
        return ((NamesToItemsContinuation) t((List) names, (a5.e_2) completion)).w(W4.l_2.a);
    }

    @Override
    public final a5.e_2 t(Object input, a5.e_2 completion) {
        NamesToItemsContinuation continuation = new NamesToItemsContinuation(2, completion);
        continuation.input = input;
        return continuation;
    }

    @Override
    public final Object w(Object result) {
        b5.a_2 suspended = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(result);
        Iterable names = (List) this.input;
        // Each name becomes one HabitItemId in input order, and the list is then handed to
        // X4.q_2.X0. For example, three names give three ids.
        ArrayList list = new ArrayList<>(X4.m_2.P(names));
        for (String name : (Iterable<String>) names) {
            list.add(new HabitItemId(name));
        }
        return X4.q_2.X0(list);
    }

    public NamesToItemsContinuation(int arity, a5.e_2 completion) {
        super(arity, completion);
    }
}
