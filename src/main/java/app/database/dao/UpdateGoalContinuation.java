/*
 * Stores a dao, a HabitEntityTransactionComponents and a boolean alongside result and label for a
 * call to CardComponentsKt.O3; w records its result, sets label's sign bit and calls O3 again with
 * null, 0L, null, false and this.
 */
package app.database.dao;

import app.habit.entities.HabitEntityTransactionComponents;
import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class UpdateGoalContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public HabitEntityTransactionComponents L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return CardComponentsKt.O3(null, 0L, null, false, this);
    }

    public UpdateGoalContinuation(Continuation completion) {
        super(completion);
    }
}
