/*
 * Keeps the progress period and challenge item id of one ComposeUtils.updateProgress run across
 * suspensions, along with the last resume result and an int label.
 */
package app.habit.entities;

import app.challenge.model.ChallengeItemId;
import app.pipeline.ComposeUtils;
import habit.progress.ProgressPeriod;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressContinuation extends ContinuationImpl {
    public ProgressPeriod progressPeriod;
    public ChallengeItemId challengeItemId;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the top bit of label, then re-enters updateProgress with three nulls and this
        // object.
        label |= Integer.MIN_VALUE;
        return ComposeUtils.updateProgress(null, null, null, this);
    }

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }
}
