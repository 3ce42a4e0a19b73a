/*
 * Runs ChallengeResetCollector against the flow collector it is created with, as a one-step
 * resumable state machine. create copies the step with the same variant and the collector, and
 * invoke starts that copy. invokeSuspend moves label from 0 to 1 before calling the body, so a
 * suspension resumes into case 1, where only a failure is rethrown.
 */
package app.challenge3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * ChallengeViewModel's onStart action (R8's variant 2 of the merged lambdas; no other is built): emits null
 * before the upstream's first value, so combine need not wait for it. ChallengeResetCollector is its body.
 */
public final class ItemKind extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public FlowCollector collector;
    public int label;

    public ItemKind(int variant, Continuation continuation) {
        super(2, continuation);
        // variant is kept and passed on to each copy, but the body never reads it.
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        ItemKind step = new ItemKind(this.variant, completion);
        // Each run gets its own copy, so its collector and label are not shared with the instance
        // invoke was called on.
        step.collector = (FlowCollector) collector;
        return step;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ItemKind) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new ChallengeResetCollector().invoke(this.collector, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
