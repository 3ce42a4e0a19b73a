/*
 * Runs CompletionRecordLauncher for its view model in the coroutine scope handed to it, as a
 * one-step resumable state machine. invoke passes the scope to create, which builds a fresh task
 * holding it, then starts that copy. invokeSuspend branches on label, so a suspended call resumes
 * in the second case, which only passes on a failure and returns Unit.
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
 * ChallengeViewModel's task in the injected scope: keeps the selected event's completion log in step with its
 * status. It runs outside the view model's scope so a write is not cancelled when the screen closes.
 */
public final class ExternalScopeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public CoroutineScope scope;
    public int label;

    public ExternalScopeTask(ChallengeViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        ExternalScopeTask task = new ExternalScopeTask(this.viewModel, completion);
        task.scope = (CoroutineScope) scope;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExternalScopeTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call: if the launcher suspends, the resume comes back into case 1
                // rather than starting the launcher again.
                this.label = 1;
                if (new CompletionRecordLauncher(this.viewModel).invoke(this.scope, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the task was resumed without ever being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
