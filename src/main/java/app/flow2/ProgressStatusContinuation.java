/*
 * Works out a ProgressStatus for one progress holder and a progress fraction, comparing the
 * current UTC time with the end of the record's progress period. invokeSuspend picks COMPLETED,
 * PENDING or MISSED by the holder type, the record type and, for goal records, the goal type's
 * ordinal; unknown types throw IllegalStateError. create ignores its argument and copies both
 * fields, and invoke runs invokeSuspend on that copy.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.time.Clock;
import java.time.Instant;
import app.alarm.target.ProgressStatus;
import habit.progress.EmptyProgress;
import habit.progress.GoalProgress;
import habit.progress.ProgressHolder;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import habit.progress.UserProgress;
import kotlin.Unit;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public final class ProgressStatusContinuation
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
    public final ProgressHolder event;

    /**
     * Fraction compared with 1.0 or 0.0, by threshold or exact equality depending on the goal
     * type.
     */
    public final float progress;

    public ProgressStatusContinuation(
        final ProgressHolder event,
        final float v,
        final Continuation continuation
    ) {
        super(2, continuation);
        this.event = event;
        this.progress = v;
    }

    @Override
    public final Object invoke(
        final Object object,
        final Object object2
    ) {
        return ((ProgressStatusContinuation) this.create(
            object,
            (Continuation) object2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(
        final Object o,
        final Continuation continuation
    ) {
        return new ProgressStatusContinuation(this.event, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object callSite) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(callSite);
        final kotlinx.datetime.Instant.Companion baseInstant = kotlinx.datetime.Instant.Companion;
        final Instant systemUTC = Clock.systemUTC().instant();
        CardComponentsKt.checkNotNullExpressionValue("instant(...)", systemUTC);
        final kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(systemUTC);
        final ProgressHolder event = this.event;
        // True only strictly after the period end, so at the exact end instant the period still
        // counts as open. It is read for every holder, EmptyProgress included, before the type
        // checks.
        final boolean after = now.compareTo(event.getProgressRecord().getProgressPeriodEnd()) > 0;

        // EmptyProgress is PENDING until the period ends and MISSED after.
        if (!(event instanceof EmptyProgress)) {
            if (!(event instanceof UserProgress)) {
                throw new IllegalStateError(0);
            }
            final ProgressRecord progressRecord = event.getProgressRecord();
            final float progress = this.progress;
            if (progressRecord instanceof GoalProgress) {
                final int ordinal = ((GoalProgress) progressRecord).getGoalType().ordinal();
                if (ordinal == 0) {
                    // Example: 1.5 counts as COMPLETED here; 0.5 gives PENDING before the end and
                    // MISSED after.
                    if (progress >= 1.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                    if (!after) {
                        return ProgressStatus.PENDING;
                    }
                } else if (ordinal == 1) {
                    // Any nonzero fraction completes; zero gives MISSED even while the period is
                    // open, since this branch has no PENDING case.
                    if (progress != 0.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                } else if (ordinal == 2) {
                    // Exact equality: 1.5 is not COMPLETED here, so it stays PENDING until the end
                    // and then becomes MISSED.
                    if (progress == 1.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                    if (!after) {
                        return ProgressStatus.PENDING;
                    }
                } else {
                    throw new IllegalStateError(0);
                }
            } else {
                if (!(progressRecord instanceof ProgressWithoutGoal)) {
                    throw new IllegalStateError(0);
                }
                // Without a goal, anything but exactly 1.0 is MISSED, whether or not the period
                // has ended.
                if (progress == 1.0F) {
                    return ProgressStatus.COMPLETED;
                }
            }
        } else if (!after) {
            return ProgressStatus.PENDING;
        }

        // Reached by every branch above that returned nothing, including open periods for goal
        // ordinal 1 and goal-less records.
        return ProgressStatus.MISSED;
    }
}
