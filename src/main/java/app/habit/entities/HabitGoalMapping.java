/*
 * Coroutine body that maps a stored HabitGoalVersionEntity into a HabitGoalVersion, validating the
 * flattened goal fields on the way. invoke binds a fresh copy to the continuation via create and
 * runs invokeSuspend, which never suspends. The goal is picked from the habit type's ordinal, and
 * inside a goal from the value type's ordinal; missing fields for the chosen branch raise
 * IllegalArgumentException and unknown ordinals raise IllegalStateError.
 */
package app.habit.entities;

import app.alarm.target.HabitId;
import app.pipeline.ComposeUtils;
import app.challenge.ChallengeEntryMapper;
import app.challenge.DateUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function2;
import habit.goal.CustomGoalUnit;
import habit.goal.DefaultGoalUnit;
import habit.goal.GoalUnitType;
import habit.goal.DurationValue;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import habit.goal.HabitGoalVersionId;
import habit.goal.HabitWithGoal;
import habit.goal.HabitWithoutGoal;
import habit.goal.NumericValue;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;
import kotlin.Unit;

public final class HabitGoalMapping extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super HabitGoalVersion>, Object> {
    public final HabitGoalVersionEntity habitGoalInput;

    public HabitGoalMapping(HabitGoalVersionEntity habitGoalVersionEntity, Continuation continuation) {
        super(2, continuation);
        habitGoalInput = habitGoalVersionEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance carries only the same entity reference.
        return new HabitGoalMapping(habitGoalInput, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope job, Continuation<? super HabitGoalVersion> continuation) {
        return ((HabitGoalMapping) create(job, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HabitGoal habitGoal;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked with throwOnFailure before mapping starts.
        CardComponentsKt.throwOnFailure(obj);
        HabitGoalVersionEntity habitGoalVersionEntity = habitGoalInput;
        // Version and habit ids are wrapped in their typed id classes as they are.
        HabitGoalVersionId habitGoalVersionId = new HabitGoalVersionId(habitGoalVersionEntity.goalVersionId);
        HabitId habitId = new HabitId(habitGoalVersionEntity.habitId);
        Instant.Companion dateRange = Instant.Companion;
        // The stored long start date is converted to an Instant by DateUtils.toDateRange.
        Instant startDate = DateUtils.toDateRange(habitGoalInput.goalVersionStartDate);
        HabitGoalSubEntity habitGoalSubEntity = habitGoalInput.habitGoalSubEntity;
        CardComponentsKt.checkNotNullParameter("<this>", habitGoalSubEntity);
        // Branches on the constant's position, so reordering HabitType's constants changes which
        // branch runs: position 0 gives HabitWithoutGoal, position 1 a HabitWithGoal.
        switch (habitGoalSubEntity.habitType.ordinal()) {
            case 0:
                habitGoal = HabitWithoutGoal.instance;
                break;
            case 1:
                GoalUnit goalType = habitGoalSubEntity.goalType;
                GoalValueType goalValueType = habitGoalSubEntity.goalValueType;
                // A goal needs both goalType and goalValueType; either being null throws.
                if (goalType == null || goalValueType == null) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int ordinal = goalValueType.ordinal();
                ComposeUtils goalValue;

                // Value type position 0 builds a NumericValue, position 1 a DurationValue, and any
                // other position throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateError(0);
                    }
                    Long durationGoalValue = habitGoalSubEntity.durationGoalValue;
                    if (durationGoalValue == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The stored long is turned into a duration through
                    // ChallengeEntryMapper.toDuration.
                    goalValue = new DurationValue(ChallengeEntryMapper.toDuration(durationGoalValue));
                } else {
                    Float numericGoalValue = habitGoalSubEntity.numericGoalValue;
                    Boolean isDefaultGoalUnit = habitGoalSubEntity.isDefaultGoalUnit;
                    String goalUnitName = habitGoalSubEntity.goalUnit;
                    // A numeric goal needs its number, the default-unit flag and a unit name
                    // together; any one missing throws.
                    if (numericGoalValue == null || isDefaultGoalUnit == null || goalUnitName == null) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    boolean defaultUnit = isDefaultGoalUnit;
                    habit.goal.HabitModel goalUnit;
                    if (defaultUnit) {
                        // For a default unit the stored text must name a GoalUnitType constant,
                        // looked up with valueOf.
                        goalUnit = new DefaultGoalUnit(GoalUnitType.valueOf(goalUnitName));
                    } else {
                        if (defaultUnit) {
                            throw new IllegalStateError(0);
                        }
                        // Otherwise the stored text itself becomes the custom unit's name.
                        goalUnit = new CustomGoalUnit(goalUnitName);
                    }
                    goalValue = new NumericValue(numericGoalValue, goalUnit);
                }
                // progressPeriodType is passed straight through from the sub-entity.
                habitGoal = new HabitWithGoal(goalType, goalValue, habitGoalSubEntity.progressPeriodType);
                break;
            default:
                throw new IllegalStateError(0);
        }
        // The result pairs the typed ids and converted start date with the chosen goal.
        return new HabitGoalVersion(habitGoalVersionId, habitId, startDate, habitGoal);
    }
}
