package app.challenge3;

import app.challenge.model.ChallengeEventProgress;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * ChallengeViewModel's mapLatest step (variant 0, the only one built): maps the selected event's progress to
 * whether its challenge's completion card has been shown.
 */
public final class LatestStateTransform extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public final int variant;
    public ChallengeEventProgress progress;
    public int label;

    public LatestStateTransform(Continuation continuation, ChallengeViewModel viewModel, int variant) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object progress, Continuation completion) {
        LatestStateTransform step = new LatestStateTransform(completion, this.viewModel, this.variant);
        step.progress = (ChallengeEventProgress) progress;
        return step;
    }

    // One emission per copy: mapLatest may start the next value's step before this one is cancelled.
    @Override
    public final Object invoke(Object progress, Object continuation) {
        return ((LatestStateTransform) create(progress, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // The flag itself, or COROUTINE_SUSPENDED until it is read.
                return FlowKt.first(this.viewModel.challengesRepository.getCompletionCardShown(this.progress.challengeId), this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
