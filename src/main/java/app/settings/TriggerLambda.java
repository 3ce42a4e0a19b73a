/*
 * Runs the bring-into-view request as a restartable coroutine state machine: invoke builds a fresh
 * copy through create and starts it, and invokeSuspend resumes at the step stored in label.
 */
package app.settings;

import bringintoview.BringIntoViewRequester;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine launched when a field gains focus: it asks the requester to bring the field's whole node into view.
 * Its body is the first commit's trigger (TriggerLambda.kt); this class is the lambda NavigationCallback launches.
 */
public final class TriggerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The resume point: 0 before the first run, 1 once trigger has been called.
     */
    public int label;
    public final BringIntoViewRequester requester;

    public TriggerLambda(BringIntoViewRequester requester, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own copy holding the same requester, so separate runs do not share
        // one label.
        return new TriggerLambda(this.requester, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TriggerLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // Set to 1 before the call so that, if trigger suspends and the coroutine is
                // resumed later, execution continues in case 1, which only rethrows a failure
                // carried in result.
                this.label = 1;
                if (TriggerLambdaKt.trigger(this.requester, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
