/*
 * Runs the repository's hideChallengeEventTips as a two-step suspend state machine. Invoke builds
 * a fresh copy through create, so its label starts at 0, and then starts it with Unit as the first
 * result.
 */
package app.account;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * AccountViewModel.hideChallengeEventTips's coroutine: hides the challenge event card tips.
 */
public final class HideChallengeEventTipsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountViewModel viewModel;
    public int label;

    public HideChallengeEventTipsAction(AccountViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HideChallengeEventTipsAction(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideChallengeEventTipsAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CardComponentsKt.throwOnFailure(result);
                // The label moves to 1 before the call. If the repository suspends, the resumed
                // invokeSuspend lands in case 1 instead of calling it again.
                this.label = 1;
                if (this.viewModel.repository.hideChallengeEventTips(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, throwOnFailure rethrows any failure the result carries. Any label
                // other than 0 or 1 throws.
                CardComponentsKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
