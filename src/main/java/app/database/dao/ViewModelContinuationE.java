/*
 * Holds the result and label of a suspended call made on a SingleProcessDataStore, shaped like
 * ViewModelContinuationC; w stores its result, sets label's sign bit and calls owner.i with null
 * and this.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;

public final class ViewModelContinuationE extends c5.c_2 {
    public Object result;
    public int label;
    public final androidx.datastore.core.SingleProcessDataStore owner;

    public ViewModelContinuationE(androidx.datastore.core.SingleProcessDataStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        // The owner is fixed at construction, so every w call goes to the same store.
        return owner.i(null, this);
    }
}
