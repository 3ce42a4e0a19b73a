/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh copy through create and starts
 * invokeSuspend, which awaits session.refresh once and then completes with Unit. The label field
 * carries the resume point, so the same object is re-entered after refresh suspends.
 */
package app.profile;

import app.account.AccountSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** ActionLambda 14: the settings tab's coroutine that refreshes the account details it was given. */
public final class ProfileUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AccountSession session;

    public ProfileUpdateJob(AccountSession session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileUpdateJob(this.session, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileUpdateJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is set to 1 before refresh is called, so that if refresh returns the
                // suspended marker, the resumed call lands in case 1 instead of calling refresh
                // again.
                this.label = 1;
                if (this.session.refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds refresh's outcome, and a failure from refresh is
                // rethrown here. Otherwise the job simply finishes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
