/*
 * Maps a HabitEvent to its current progress. Used as a two-argument suspend lambda, invoke builds
 * a fresh copy through create that holds the event in input. invokeSuspend then casts it back and
 * returns habitEventProgress.current() without suspending.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.habit.HabitEvent;
import app.ui.CardComponentsKt;
import util.value.Unit;

public final class ProgressReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressReadLambda) create((HabitEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each event in its own input field instead of sharing one
        // across calls.
        ProgressReadLambda progressReadLambda = new ProgressReadLambda(2, continuation);
        progressReadLambda.input = obj;
        return progressReadLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        return ((HabitEvent) this.input).habitEventProgress.current();
    }

    public ProgressReadLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
