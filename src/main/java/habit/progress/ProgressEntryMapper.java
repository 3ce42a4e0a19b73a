/*
 * A two-argument suspend lambda that turns its captured progress record into a ProgressEntry.
 * invoke calls create to build a fresh instance carrying the same record and the given
 * continuation, then runs invokeSuspend with Unit. invokeSuspend does not suspend; it returns the
 * entry directly.
 */
package habit.progress;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import util.value.Unit;

public final class ProgressEntryMapper extends SuspendLambda implements Function2<Object, Object, Object>{
    public final ProgressRecord progressRecord;

    public ProgressEntryMapper(ProgressRecord progressRecord, Continuation continuation) {
        super(2, continuation);
        this.progressRecord = progressRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, which ignores it; only the captured record and the
        // continuation reach the new lambda.
        return ((ProgressEntryMapper) create(obj, (Continuation) obj2)).invokeSuspend(Unit.instance);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new ProgressEntryMapper(this.progressRecord, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        ProgressRecord progressRecord = this.progressRecord;
        // The record's period type is not carried into the entry.
        return new ProgressEntry(progressRecord.getId(), progressRecord.getHabitId(), progressRecord.getChallengeItemId(), progressRecord.getHabitGoalVersionId(), progressRecord.getProgressPeriodStart(), progressRecord.getProgressPeriodEnd(), progressRecord.getProgressValue());
    }
}
