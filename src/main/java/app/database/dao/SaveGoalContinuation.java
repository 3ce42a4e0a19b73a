/*
 * Carries one suspended saveWithRetry call on AppRepository: w records its result, sets the sign
 * bit of label and calls saveWithRetry again with three nulls, false and this object.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;

public final class SaveGoalContinuation extends c5.c_2 {
    public Object result;
    public int label;
    public final AppRepository service;

    public SaveGoalContinuation(AppRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return service.saveWithRetry(null, null, null, false, this);
    }
}
