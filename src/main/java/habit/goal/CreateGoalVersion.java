/*
 * Builds the starting progress record for one goal version over a given period, as a coroutine
 * body that never suspends. invoke makes a fresh copy bound to the continuation and runs
 * invokeSuspend on it. invokeSuspend picks the record kind from the version's HabitGoal. A
 * duration or numeric goal gives a DurationProgress or NumericProgress with zero progress, and no
 * goal gives a ProgressWithoutGoal marked UNDONE. Each record carries the habit and version ids,
 * the goal's period type, the period's start and end instants and the stored ChallengeItemId, and
 * is returned wrapped in EmptyProgress.
 */
package habit.goal;

import app.alarm.target.EventSource;

import app.challenge.model.ChallengeItemId;

import app.ui.CardComponentsKt;

import app.pipeline.ComposeUtils;

import duration.Duration;

import app.errors.IllegalStateError;

import habit.progress.BooleanValue;
import habit.progress.DurationProgress;
import habit.progress.EmptyProgress;
import habit.progress.NumericProgress;
import habit.progress.ProgressId;
import habit.progress.ProgressPeriod;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.compose.ComposeRecomposer;

public final class CreateGoalVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitGoalVersion habitGoalVersion;
    public final ProgressPeriod period;
    /**
     * Passed unchanged as the last constructor argument of whichever record is built.
     */
    public final ChallengeItemId repository;

    public CreateGoalVersion(HabitGoalVersion habitGoalVersion, ProgressPeriod progressPeriod, ChallengeItemId challengeItemId, Continuation continuation) {
        super(2, continuation);
        this.habitGoalVersion = habitGoalVersion;
        this.period = progressPeriod;
        this.repository = challengeItemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new copy made by create, so the stored fields are only read and the
        // same instance can be invoked again.
        return ((CreateGoalVersion) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreateGoalVersion(this.habitGoalVersion, this.period, this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        HabitGoalVersion habitGoalVersion = this.habitGoalVersion;
        HabitGoal habitGoal = habitGoalVersion.habitGoal;
        ProgressRecord doubleProgress;
        // Any HabitGoal other than HabitWithGoal or HabitWithoutGoal throws IllegalStateError, and
        // so does any goal value other than DurationValue or NumericValue.
        if (habitGoal instanceof HabitWithGoal) {
            ComposeUtils composeUtils = ((HabitWithGoal) habitGoal).goalValue;
            if (composeUtils instanceof DurationValue) {
                // The target copies the goal's Duration into a habit.goal.DurationValue, while
                // current progress starts at a zero Duration in habit.progress.DurationValue.
                doubleProgress = new DurationProgress(new ProgressId(ComposeRecomposer.generateId("toString(...)")), habitGoalVersion.habitId, habitGoalVersion.versionId, ((HabitWithGoal) habitGoal).goalType, new habit.goal.DurationValue(((DurationValue) composeUtils).value), new habit.progress.DurationValue(new Duration(0, 0, 0)), habitGoal.getProgressPeriodType(), this.period.startInstant, this.period.endInstant, this.repository);
            } else {
                if (!(composeUtils instanceof NumericValue)) {
                    throw new IllegalStateError(0);
                }
                NumericValue progressNumericValue = (NumericValue) composeUtils;
                // The target keeps the goal's number and unit, and the current value starts at
                // 0.0f.
                doubleProgress = new NumericProgress(new ProgressId(ComposeRecomposer.generateId("toString(...)")), habitGoalVersion.habitId, habitGoalVersion.versionId, ((HabitWithGoal) habitGoal).goalType, new habit.goal.NumericValue(progressNumericValue.value, progressNumericValue.unit), new habit.progress.NumericValue(0.0f), habitGoal.getProgressPeriodType(), this.period.startInstant, this.period.endInstant, this.repository);
            }
        } else if (CardComponentsKt.equalsNullSafe(habitGoal, HabitWithoutGoal.instance)) {
            doubleProgress = new ProgressWithoutGoal(new ProgressId(ComposeRecomposer.generateId("toString(...)")), habitGoalVersion.habitId, habitGoalVersion.versionId, new BooleanValue(EventSource.UNDONE), habitGoal.getProgressPeriodType(), this.period.startInstant, this.period.endInstant, this.repository);
        } else {
            throw new IllegalStateError(0);
        }
        return new EmptyProgress(doubleProgress);
    }
}
