/*
 * Carries one suspended removeByKey call on AppRepository; w stores the result, sets the sign bit
 * of label and calls removeByKey again with a null first argument and this object.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;

public final class ServiceContinuationA extends c5.c_2 {
    public Object result;
    public int label;
    public final AppRepository service;

    public ServiceContinuationA(AppRepository service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        label |= 0x80000000;
        return service.removeByKey(null, this);
    }
}
