/*
 * Runs CompletionCheckLauncher for its view model in the scope it is created with, as a one-step
 * resumable state machine. invoke builds a fresh task through create, holding that scope, and
 * starts it. invokeSuspend branches on label and finishes with Unit, either straight away or after
 * the launcher's suspension resumes it in case 1.
 */
package app.challenge3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ChallengeViewModel's task in its own scope: while the screen is open, clears the completion-card flag of a
 * newly selected challenge whose event has no completion log.
 */
public final class ViewModelScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public CoroutineScope scope;
    public int label;

    public ViewModelScopeTask(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ViewModelScopeTask task = new ViewModelScopeTask(this.viewModel, completion);
        // The launcher receives this scope when the copy runs; the instance invoke is called on
        // keeps none.
        task.scope = (CoroutineScope) scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewModelScopeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new CompletionCheckLauncher(this.viewModel).invoke(this.scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                // Reached on resume: a failed result from the launcher is thrown here rather than
                // swallowed.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
