/*
 * Turns a list of strings into a Set of HabitItemId as a two-argument function: m builds a new
 * instance through t holding the list, then runs w with Unit on it. w wraps each string in a
 * HabitItemId and collects the results with toSet.
 */
package app.database.dao;

import app.habit2.HabitItemId;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import kotlin.collections.CollectionsKt;

public final class NamesToItemsContinuation extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Object m(Object names, Object completion) {
        // Each m call creates a fresh instance through t, so the stored input is never shared
        // between calls.
        return ((NamesToItemsContinuation) t((List) names, (Continuation) completion)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object input, Continuation completion) {
        NamesToItemsContinuation continuation = new NamesToItemsContinuation(2, completion);
        continuation.input = input;
        return continuation;
    }

    @Override
    public final Object w(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        Iterable names = (List) this.input;
        // The list is presized to the input's size, or to 10 when the input is not a Collection;
        // e.g. two names give two HabitItemId values before toSet drops equal elements.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String name : (Iterable<String>) names) {
            list.add(new HabitItemId(name));
        }
        return CollectionsKt.toSet(list);
    }

    public NamesToItemsContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
