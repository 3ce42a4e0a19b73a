/*
 * Turns one stored progress row and the goal version row it belongs to into a UserProgress domain
 * value, as a suspend lambda whose two inputs are fixed at construction. invoke builds a fresh
 * instance through create and runs invokeSuspend at once with Unit. invokeSuspend converts both
 * period bounds to Instants, then branches on the habit type ordinal: 0 yields a
 * ProgressWithoutGoal that holds a done or undone flag, and 1 yields a NumericProgress or
 * DurationProgress, chosen by the goal value type. When a field that the chosen shape needs is
 * null, the mapping throws instead of returning a partial value.
 */
package app.habit.entities;

import app.alarm.target.EventSource;
import app.alarm.target.HabitId;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import app.challenge.model.ChallengeItemId;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import duration.Duration;
import habit.goal.CustomGoalUnit;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitModel;
import habit.progress.BooleanValue;
import habit.progress.DurationProgress;
import habit.progress.DurationValue;
import habit.progress.NumericProgress;
import habit.progress.NumericValue;
import habit.progress.ProgressId;
import habit.progress.ProgressPeriodType;
import habit.progress.ProgressRecord;
import habit.progress.ProgressWithoutGoal;
import habit.progress.UserProgress;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.errors.IllegalStateError;
import app.ui.CardComponentsKt;

public final class HabitDomainMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies the habit type, goal settings, period type and goal version id; nothing else is
     * read from it.
     */
    public final HabitGoalVersionEntity habitGoalVersionEntity;
    /**
     * Supplies the ids, period bounds and recorded value; its own habitGoalVersionId and
     * progressValueType are not read here.
     */
    public final ProgressEntity progressEntity;

    public HabitDomainMapper(HabitGoalVersionEntity entity, ProgressEntity progress, Continuation continuation) {
        super(2, continuation);
        this.habitGoalVersionEntity = entity;
        this.progressEntity = progress;
    }

    /**
     * Each call runs the mapping on a new copy made by create; the scope argument must cast to
     * CoroutineScope but is not used otherwise.
     */
    public final Object invoke(Object scope, Object completion) {
        return ((HabitDomainMapper) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value argument is ignored; only the two entities and the new continuation carry over to
     * the copy.
     */
    public final Continuation create(Object value, Continuation continuation) {
        return new HabitDomainMapper(this.habitGoalVersionEntity, this.progressEntity, continuation);
    }

    /**
     * Nothing in this body suspends, so one call runs the whole mapping and returns the
     * UserProgress directly.
     */
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        HabitGoalVersionEntity goalVersionEntity = this.habitGoalVersionEntity;
        ProgressPeriodType progressPeriodType = goalVersionEntity.habitGoalSubEntity.progressPeriodType;
        Instant.Companion defaultRange = Instant.Companion;
        ProgressEntity progressEntity = this.progressEntity;
        // Both bounds are stored as longs and converted once here with DateUtils.toDateRange, and
        // all three result shapes share the converted pair.
        Instant periodStart = DateUtils.toDateRange(
            progressEntity.periodStart);
        Instant periodEnd = DateUtils.toDateRange(
            progressEntity.periodEnd);
        HabitGoalSubEntity habitGoalSubEntity = goalVersionEntity.habitGoalSubEntity;
        // Ordinal 0 selects the goal-less done/undone shape and 1 the goal-based shapes; any other
        // ordinal reaches the default case and throws IllegalStateError(0), so a new habit type
        // constant needs its own case here.
        int ordinal = habitGoalSubEntity.habitType.ordinal();
        // The goal version id comes from the goal version entity, not from
        // progressEntity.habitGoalVersionId.
        String goalVersionId = goalVersionEntity.goalVersionId;
        // Optional: in every result shape a null here becomes a null ChallengeItemId, and a
        // non-null value is wrapped.
        String challengeItemIdValue = progressEntity.challengeItemId;
        String habitIdValue = progressEntity.habitId;
        String progressIdValue = progressEntity.progressId;
        ProgressRecord binaryProgress;
        switch (ordinal) {
            case 0:
                ProgressId id = new ProgressId(progressIdValue);
                HabitId habitId = new HabitId(habitIdValue);
                HabitGoalVersionId habitGoalVersionId = new HabitGoalVersionId(goalVersionId);
                Boolean booleanProgressValue = progressEntity.booleanProgressValue;
                // A boolean habit needs booleanProgressValue set; null throws
                // IllegalStateException with the message "Required value was null.".
                if (booleanProgressValue != null) {
                    boolean done = booleanProgressValue.booleanValue();
                    EventSource eventSource;
                    // true maps to EventSource.DONE and false to EventSource.UNDONE, and the
                    // result is wrapped in a BooleanValue.
                    if (!done) {
                        eventSource = EventSource.UNDONE;
                    } else if (done) {
                        eventSource = EventSource.DONE;
                    } else {
                        throw new IllegalStateError(0);
                    }
                    binaryProgress = new ProgressWithoutGoal(
                        id,
                        habitId,
                        habitGoalVersionId,
                        new BooleanValue(eventSource),
                        progressPeriodType,
                        periodStart,
                        periodEnd,
                        challengeItemIdValue != null ? new ChallengeItemId(challengeItemIdValue) : null);
                } else {
                    String msg = "Required value was null.".toString();
                    throw new IllegalStateException(msg);
                }
                break;
            case 1:
                // A goal-based habit needs a goal value type; null throws IllegalStateException,
                // and its ordinal then picks numeric (0) or duration (1).
                GoalValueType goalValueType = habitGoalSubEntity.goalValueType;
                if (goalValueType != null) {
                    int goalValueOrdinal = goalValueType.ordinal();
                    // goalType is the GoalUnit passed to both goal-based shapes; each branch
                    // null-checks it on its own rather than here.
                    GoalUnit goalUnit = habitGoalSubEntity.goalType;
                    if (goalValueOrdinal != 0) {
                        if (goalValueOrdinal == 1) {
                            Long durationProgressValue = progressEntity.durationProgressValue;
                            Long durationGoalValue = habitGoalSubEntity.durationGoalValue;
                            // Both durations are checked before goalType, so a row missing a
                            // duration throws IllegalArgumentException ("Failed requirement.")
                            // even when goalType is also null; a null goalType throws
                            // IllegalStateException only after this check passes.
                            if (durationProgressValue == null || durationGoalValue == null) {
                                String msg = "Failed requirement.".toString();
                                throw new IllegalArgumentException(msg);
                            }
                            ProgressId id2 = new ProgressId(progressIdValue);
                            HabitId habitId2 = new HabitId(habitIdValue);
                            HabitGoalVersionId habitGoalVersionId2 = new HabitGoalVersionId(goalVersionId);
                            if (goalUnit != null) {
                                // Both stored longs go through ChallengeEntryMapper.toDuration:
                                // the goal goes into habit.goal.DurationValue and the recorded
                                // amount into habit.progress.DurationValue, two classes with the
                                // same simple name.
                                Duration goalDuration = ChallengeEntryMapper.toDuration(durationGoalValue);
                                habit.goal.DurationValue durationValue = new habit.goal.DurationValue(goalDuration);
                                Duration progressDuration = ChallengeEntryMapper.toDuration(durationProgressValue);
                                binaryProgress = new DurationProgress(
                                    id2,
                                    habitId2,
                                    habitGoalVersionId2,
                                    goalUnit,
                                    durationValue,
                                    new DurationValue(progressDuration),
                                    progressPeriodType,
                                    periodStart,
                                    periodEnd,
                                    challengeItemIdValue != null ? new ChallengeItemId(challengeItemIdValue) : null);
                            } else {
                                String msg = "Required value was null.".toString();
                                throw new IllegalStateException(msg);
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }
                    } else {
                        ProgressId id3 = new ProgressId(progressIdValue);
                        HabitId habitId3 = new HabitId(habitIdValue);
                        HabitGoalVersionId habitGoalVersionId3 = new HabitGoalVersionId(goalVersionId);
                        // The checks run in this order: goalType, numericGoalValue,
                        // isDefaultGoalUnit, the unit name, then numericProgressValue. The first
                        // null throws IllegalStateException, so a row with several nulls reports
                        // only the earliest.
                        if (goalUnit != null) {
                            Float numericGoalValue = habitGoalSubEntity.numericGoalValue;
                            if (numericGoalValue != null) {
                                float value = numericGoalValue.floatValue();
                                Boolean isDefaultGoalUnit = habitGoalSubEntity.isDefaultGoalUnit;
                                if (isDefaultGoalUnit == null) {
                                    String msg = "Required value was null.".toString();
                                    throw new IllegalStateException(msg);
                                }
                                boolean booleanValue = isDefaultGoalUnit.booleanValue();
                                HabitModel measureUnit = null;
                                String goalUnitName = habitGoalSubEntity.goalUnit;
                                // isDefaultGoalUnit decides how the stored unit name is read: true
                                // resolves it with GoalUnitType.valueOf, and false keeps the raw
                                // string in a CustomGoalUnit.
                                if (booleanValue) {
                                    if (goalUnitName != null) {
                                        // Enum valueOf needs the exact constant name, case
                                        // included, and any other string throws
                                        // IllegalArgumentException, so a default unit must be
                                        // stored under its constant's name.
                                        GoalUnitType unitType = GoalUnitType.valueOf(
                                            goalUnitName);
                                        measureUnit = new DefaultGoalUnit(unitType);
                                    } else {
                                        String msg = "Required value was null.".toString();
                                        throw new IllegalStateException(msg);
                                    }
                                } else if (!booleanValue) {
                                    if (goalUnitName == null) {
                                        String msg = "Required value was null.".toString();
                                        throw new IllegalStateException(msg);
                                    }
                                    // Any non-null string is accepted as a custom unit, including
                                    // one that matches a GoalUnitType name.
                                    measureUnit =
                                        new CustomGoalUnit(goalUnitName);
                                } else {
                                    throw new IllegalStateError(0);
                                }
                                // The goal amount and its unit form habit.goal.NumericValue; the
                                // recorded amount alone goes into habit.progress.NumericValue.
                                habit.goal.NumericValue numericValue = new habit.goal.NumericValue(
                                    value, measureUnit);
                                // The recorded amount is read only after the goal side is fully
                                // built, so its null check comes last.
                                Float numericProgressValue = progressEntity.numericProgressValue;
                                if (numericProgressValue != null) {
                                    binaryProgress = new NumericProgress(
                                        id3,
                                        habitId3,
                                        habitGoalVersionId3,
                                        goalUnit,
                                        numericValue,
                                        new NumericValue(numericProgressValue.floatValue()),
                                        progressPeriodType,
                                        periodStart,
                                        periodEnd,
                                        challengeItemIdValue != null ? new ChallengeItemId(challengeItemIdValue) : null);
                                } else {
                                    String msg = "Required value was null.".toString();
                                    throw new IllegalStateException(msg);
                                }
                            } else {
                                String msg = "Required value was null.".toString();
                                throw new IllegalStateException(msg);
                            }
                        } else {
                            String msg = "Required value was null.".toString();
                            throw new IllegalStateException(msg);
                        }
                    }
                } else {
                    String msg = "Required value was null.".toString();
                    throw new IllegalStateException(msg);
                }
                break;
            default:
                throw new IllegalStateError(0);
        }
        // Each case either assigns binaryProgress or throws, so the wrapper always receives a
        // value.
        return new UserProgress(binaryProgress);
    }
}
