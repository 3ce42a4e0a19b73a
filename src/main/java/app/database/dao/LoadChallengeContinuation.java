/*
 * Stores a dao, a string, a result and a label for a call to CardComponentsKt.t2 that takes a
 * Continuation; w records the result it is given and calls t2 again.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class LoadChallengeContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public String L$1;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Only the continuation argument is filled here; the two leading arguments are null.
        return CardComponentsKt.t2(null, null, this);
    }

    public LoadChallengeContinuation(Continuation completion) {
        super(completion);
    }
}
