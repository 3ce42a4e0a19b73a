/*
 * Packs a dao, a ChallengeEntity, a list and an instant into a one-argument function; invoke casts
 * its argument to Continuation and passes all four with it to CardComponentsKt.M3, the function
 * UpdateHabitContinuation calls again.
 */
package app.database.dao;

import app.challenge.ChallengeEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import app.ui.CardComponentsKt;

public final class SaveHabitLambda implements Function1 {
    public final HabitDaoImpl dao;
    public final ChallengeEntity habit;
    public final List items;
    public final long instant;

    /**
     * The constructor takes an ArrayList while the field is typed List; the field named habit
     * holds a ChallengeEntity.
     */
    public SaveHabitLambda(HabitDaoImpl dao, ChallengeEntity habit, ArrayList items, long instant) {
        this.dao = dao;
        this.habit = habit;
        this.items = items;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object completion) {
        // Any argument that is not a Continuation makes this cast throw ClassCastException.
        Continuation continuation = (Continuation) completion;
        HabitDaoImpl dao = this.dao;
        return CardComponentsKt.M3(dao, habit, items, instant, continuation);
    }
}
