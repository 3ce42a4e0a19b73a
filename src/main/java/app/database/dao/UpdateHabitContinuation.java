/*
 * Stores a dao, a ChallengeEntity, an object and a long alongside result and label for
 * CardComponentsKt.M3, the function SaveHabitLambda calls; w records its result, sets label's sign
 * bit and calls M3 with this.
 */
package app.database.dao;

import app.challenge.ChallengeEntity;
import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class UpdateHabitContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public ChallengeEntity L$1;
    public Object L$2;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return CardComponentsKt.M3(null, null, null, 0L, this);
    }

    public UpdateHabitContinuation(Continuation completion) {
        super(completion);
    }
}
