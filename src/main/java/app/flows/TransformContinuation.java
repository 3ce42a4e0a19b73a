package app.flows;

import app.account.SuccessState;
import app.drawer.ContactEmail;
import app.onboarding.UserState;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combine step of the account screen: the stored user state and the contact form's input (null
 * while the form is closed) become SuccessState. variant is R8's index of the merged step; the
 * account screen's step, variant 1, is the only one the code builds.
 */
public final class TransformContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public UserState userState;
    public ContactEmail userEmail;

    public TransformContinuation(int variant, Continuation completion) {
        super(3, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object userState, Object userEmail, Object completion) {
        // A new instance per call keeps each combine's values apart.
        TransformContinuation step = new TransformContinuation(this.variant, (Continuation) completion);
        step.userState = (UserState) userState;
        step.userEmail = (ContactEmail) userEmail;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        return new SuccessState(this.userState, this.userEmail);
    }
}
