/*
 * Stores a dao, an object and a list alongside result and label for a call to CardComponentsKt.N3;
 * w records the result, sets the sign bit of label and calls N3 again with three nulls, false and
 * this.
 */
package app.database.dao;

import java.util.List;
import kotlin.coroutines.Continuation;
import app.ui.CardComponentsKt;

public final class SaveHabitListContinuation extends c5.c_2 {
    public HabitDaoImpl L$0;
    public Object L$1;
    public List L$2;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return CardComponentsKt.N3(null, null, null, false, this);
    }

    public SaveHabitListContinuation(Continuation completion) {
        super(completion);
    }
}
