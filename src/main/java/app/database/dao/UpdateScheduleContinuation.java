/*
 * Stores a dao, a ProgressEntity and a boolean alongside result and label for a call to
 * CardComponentsKt.P3; w records its result, sets label's sign bit and calls P3 again with null,
 * null, false and this.
 */
package app.database.dao;

import app.habit.entities.ProgressEntity;
import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class UpdateScheduleContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public ProgressEntity L$1;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return CardComponentsKt.P3(null, null, false, this);
    }

    public UpdateScheduleContinuation(Continuation completion) {
        super(completion);
    }
}
