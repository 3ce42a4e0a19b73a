/*
 * Wraps a load by id as a one-argument function over a Continuation: kind 0 calls
 * CardComponentsKt.s2 and any other kind calls t2, each with the stored dao and habitId. These are
 * the functions LoadHabitContinuation and LoadChallengeContinuation call again.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import app.ui.CardComponentsKt;

public final class LoadHabitLambda implements Function1 {
    public final int kind;
    public final HabitDaoImpl dao;
    public final String habitId;

    public LoadHabitLambda(HabitDaoImpl dao, String habitId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.habitId = habitId;
    }

    @Override
    public final Object invoke(Object completion) {
        int kind = this.kind;
        String habitId = this.habitId;
        HabitDaoImpl dao = this.dao;
        // The argument must be a Continuation; any other type makes this cast throw
        // ClassCastException before either call.
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return CardComponentsKt.s2(dao, habitId, continuation);
            default:
                return CardComponentsKt.t2(dao, habitId, continuation);
        }
    }
}
