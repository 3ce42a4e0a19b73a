/*
 * Continuation for a suspended ProfileRepository.observe call, holding the resumed result and the
 * label state.
 */
package app.state;

import app.profile.ProfileRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * ObserveContinuation — Suspend continuation for ProfileRepository.observe().
 */
public final class ObserveContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final ProfileRepository repository;

    public ObserveContinuation(ProfileRepository instance, Continuation completion) {
        super(completion);
        this.repository = instance;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // On resume it records the result, sets the top bit of labelState, and calls observe again
        // with null and itself.
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.repository.observe(null, this);
    }
}
