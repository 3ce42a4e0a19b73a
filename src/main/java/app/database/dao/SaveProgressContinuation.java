/*
 * Stores a dao, a string, a boolean and a long alongside result and label for a call to
 * CardComponentsKt.r2; w records the result, sets label's sign bit and calls r2 again with this
 * object.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class SaveProgressContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public String L$1;
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // Every argument except the continuation is null, false or 0L here.
        return CardComponentsKt.r2(null, null, null, false, 0L, this);
    }

    public SaveProgressContinuation(Continuation completion) {
        super(completion);
    }
}
