/*
 * Holds the five arguments of a CardComponentsKt.r2 call and turns them into a one-argument
 * function over a Continuation; SaveProgressContinuation calls the same r2 again.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;
import app.ui.CardComponentsKt;

public final class SaveProgressLambda implements Function1 {
    public final HabitDaoImpl dao;
    public final String habitId;
    public final String name;
    public final boolean flag;
    public final long instant;

    public SaveProgressLambda(HabitDaoImpl dao, String habitId, String name, boolean flag, long instant) {
        this.dao = dao;
        this.habitId = habitId;
        this.name = name;
        this.flag = flag;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object completion) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // Continuation.
        Continuation continuation = (Continuation) completion;
        HabitDaoImpl dao = this.dao;
        return CardComponentsKt.r2(dao, habitId, name, flag, this.instant, continuation);
    }
}
