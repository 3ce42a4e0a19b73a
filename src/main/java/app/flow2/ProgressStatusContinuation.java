package app.flow2;

import a5.Continuation;
import app.coroutines.CoroutineSingletons;
import c5.SuspendLambda;
import i5.Function2;
import java.time.Clock;
import java.time.Instant;
import app.alarm.target.ProgressStatus;
import habit.progress.EmptyProgress;
import habit.progress.GoalProgress;
import habit.progress.ProgressHolder;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import habit.progress.UserProgress;

/**
 * Suspend lambda that derives a ProgressStatus from the given progress value and whether the
 * period has ended.
 */
public final class ProgressStatusContinuation
    extends SuspendLambda
    implements Function2 {
    public final ProgressHolder event;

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
        )).invokeSuspend(W4.Unit.INSTANCE);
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
        G4.j_2.a4(callSite);
        final Object baseInstant = C5.Instant.l;
        final Instant systemUTC = Clock.systemUTC().instant();
        G4.j_2.W1("instant(...)", systemUTC);
        final C5.Instant now = new C5.Instant(systemUTC);
        final ProgressHolder event = this.event;
        // Strict comparison: exactly at the period end the period still counts as open. The record
        // is read even for EmptyProgress, before any type check.
        final boolean after = now.compareTo(event.getProgressRecord().getProgressPeriodEnd()) > 0;

        if (!(event instanceof EmptyProgress)) {
            if (!(event instanceof UserProgress)) {
                throw new W1.c_2(0);
            }
            final ProgressRecord progressRecord = event.getProgressRecord();
            final float progress = this.progress;
            if (progressRecord instanceof GoalProgress) {
                final int ordinal = ((GoalProgress) progressRecord).getGoalType().ordinal();
                // Goal type 0 completes at 1.0 or above, e.g. 1.2. Below that it stays PENDING
                // while open and becomes MISSED after the end.
                if (ordinal == 0) {
                    if (progress >= 1.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                    if (!after) {
                        return ProgressStatus.PENDING;
                    }
                } else if (ordinal == 1) {
                    // Goal type 1 completes on any nonzero value, negatives included. Zero gives
                    // MISSED at once, even before the period ends.
                    if (progress != 0.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                } else if (ordinal == 2) {
                    // Goal type 2 needs exactly 1.0. For example, 1.5 never completes and becomes
                    // MISSED after the end.
                    if (progress == 1.0F) {
                        return ProgressStatus.COMPLETED;
                    }
                    if (!after) {
                        return ProgressStatus.PENDING;
                    }
                } else {
                    throw new W1.c_2(0);
                }
            } else {
                if (!(progressRecord instanceof ProgressWithoutGoal)) {
                    throw new W1.c_2(0);
                }
                // Without a goal only exactly 1.0 completes; any other value is MISSED whether or
                // not the period has ended.
                if (progress == 1.0F) {
                    return ProgressStatus.COMPLETED;
                }
            }
        } else if (!after) {
            return ProgressStatus.PENDING;
        }

        // Any goal type ordinal above 2 throws before reaching here.
        return ProgressStatus.MISSED;
    }
}
