/*
 * Value holder for an activity's settings: its id, day, name, label, timer type, goal unit and
 * target duration. The full constructor checks the required fields and derives availableGoalTypes
 * from the timer type. The flags constructor and copy both pass through that constructor, so the
 * derived list is rebuilt every time. equals, hashCode and toString cover the seven stored inputs
 * but not the derived list, which follows from timerType.
 */
package app.timer;

import app.ui.CardComponentsKt;

import app.challenge.DateUtils;

import E2.DaySelection;

import habit.goal.DurationValue;
import habit.goal.GoalUnit;

import app.alarm.target.HabitLabel;

import java.util.ArrayList;
import java.util.List;
import app.errors.IllegalStateError;
import kotlin.enums.EnumEntries;

public final class ActivitySetting {
    public final ActivityId activityId;
    public final DaySelection daySelection;
    public final resources.StringResources activityName;
    public final HabitLabel activityLabel;
    public final TimerType timerType;
    public final GoalUnit goalType;
    public final DurationValue durationGoalValue;
    /**
     * Goal units offered for this timer type. For ordinal 0 this is the shared GoalUnits.ENTRIES
     * object itself; for ordinal 1 it is a fresh, filtered ArrayList.
     */
    public final List availableGoalTypes;

    /**
     * Each set bit in flags replaces an argument with a default: bit 1 makes a new ActivityId, and
     * bit 2 uses today's day from DateUtils.toDay. timerType is always STOP_WATCH. For example,
     * flags = 3 ignores both the passed activityId and daySelection, while flags = 0 keeps both.
     */
    public ActivitySetting(ActivityId activityId, DaySelection daySelection, resources.StringResources activityName, HabitLabel activityLabel, GoalUnit goalType, DurationValue durationGoalValue, int flags) {
        this(
                (flags & 1) != 0 ? new ActivityId() : activityId,
                (flags & 2) != 0 ? DateUtils.toDay(CardComponentsKt.today()) : daySelection,
                activityName,
                activityLabel,
                TimerType.STOP_WATCH,
                goalType,
                durationGoalValue
        );
    }

    public ActivitySetting(ActivityId activityId, DaySelection daySelection, resources.StringResources activityName, HabitLabel activityLabel, TimerType timerType, GoalUnit goalType, DurationValue durationGoalValue) {
        List list;

        // activityName and timerType are not checked here. A null timerType fails at the ordinal
        // switch below with a NullPointerException.
        CardComponentsKt.checkNotNullParameter("activityId", activityId);
        CardComponentsKt.checkNotNullParameter("daySelection", daySelection);
        CardComponentsKt.checkNotNullParameter("activityLabel", activityLabel);
        CardComponentsKt.checkNotNullParameter("goalType", goalType);
        CardComponentsKt.checkNotNullParameter("durationGoalValue", durationGoalValue);

        this.activityId = activityId;
        this.daySelection = daySelection;
        this.activityName = activityName;
        this.activityLabel = activityLabel;
        this.timerType = timerType;
        this.goalType = goalType;
        this.durationGoalValue = durationGoalValue;

        // The goal units offered depend on the timer type's ordinal. Any ordinal other than 0 or 1
        // throws IllegalStateError.
        switch (timerType.ordinal()) {
            case 1:
                EnumEntries types = GoalUnits.ENTRIES;

                list = new ArrayList();

                for (Object element : types) {
                    // Drops AT_LEAST and keeps the other entries in their enum order.
                    if ((GoalUnit) element != GoalUnit.AT_LEAST) {
                        list.add(element);
                    }
                }

                break;
            case 0:
                list = GoalUnits.ENTRIES;

                break;
            default:
                throw new IllegalStateError(0);
        }

        this.availableGoalTypes = list;
    }

    /**
     * A set bit keeps the instance's own value for a field; a clear bit takes the argument (1
     * activityId, 4 activityName, 8 activityLabel, 16 timerType, 32 goalType, 64
     * durationGoalValue). Bit 2 is never read, so daySelection always comes from the instance.
     * Example: flags = 61 keeps everything except durationGoalValue, so only that argument is
     * used.
     */
    public static ActivitySetting copy(ActivitySetting instance, ActivityId activityId, CustomActivityName activityName, HabitLabel activityLabel, TimerType timerType, GoalUnit goalType, DurationValue durationGoalValue, int flags) {
        ActivityId newActivityId = (flags & 1) != 0 ? instance.activityId : activityId;
        DaySelection newDaySelection = instance.daySelection;
        resources.StringResources newActivityName = (flags & 4) != 0 ? instance.activityName : activityName;
        HabitLabel newActivityLabel = (flags & 8) != 0 ? instance.activityLabel : activityLabel;
        TimerType newTimerType = (flags & 16) != 0 ? instance.timerType : timerType;
        GoalUnit newGoalType = (flags & 32) != 0 ? instance.goalType : goalType;
        DurationValue newDurationGoalValue = (flags & 64) != 0 ? instance.durationGoalValue : durationGoalValue;

        // Unlike the constructor, copy also requires a non-null activityName and timerType, so
        // every field of the result is checked.
        CardComponentsKt.checkNotNullParameter("activityId", newActivityId);
        CardComponentsKt.checkNotNullParameter("daySelection", newDaySelection);
        CardComponentsKt.checkNotNullParameter("activityName", newActivityName);
        CardComponentsKt.checkNotNullParameter("activityLabel", newActivityLabel);
        CardComponentsKt.checkNotNullParameter("timerType", newTimerType);
        CardComponentsKt.checkNotNullParameter("goalType", newGoalType);
        CardComponentsKt.checkNotNullParameter("durationGoalValue", newDurationGoalValue);

        return new ActivitySetting(newActivityId, newDaySelection, newActivityName, newActivityLabel, newTimerType, newGoalType, newDurationGoalValue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ActivitySetting)) return false;

        ActivitySetting that = (ActivitySetting) other;

        if (!CardComponentsKt.areEqual(this.activityId, that.activityId)) return false;

        if (!CardComponentsKt.areEqual(this.daySelection, that.daySelection)) return false;

        if (!CardComponentsKt.areEqual(this.activityName, that.activityName)) return false;

        // activityLabel, timerType and goalType are compared with ==. availableGoalTypes is
        // skipped because it follows from timerType.
        if (this.activityLabel != that.activityLabel) return false;

        if (this.timerType != that.timerType) return false;

        if (this.goalType != that.goalType) return false;

        if (!CardComponentsKt.areEqual(this.durationGoalValue, that.durationGoalValue)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31. The id and the duration contribute their
        // inner value hashes directly, which matches ActivityId.hashCode. availableGoalTypes is
        // left out, as it is in equals.
        int result = this.activityId.value.hashCode();

        result = result * 31 + this.daySelection.hashCode();
        result = result * 31 + this.activityName.hashCode();
        result = result * 31 + this.activityLabel.hashCode();
        result = result * 31 + this.timerType.hashCode();
        result = result * 31 + this.goalType.hashCode();
        result = result * 31 + this.durationGoalValue.value.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "ActivitySetting(activityId=" + this.activityId + ", daySelection=" + this.daySelection + ", activityName=" + this.activityName + ", activityLabel=" + this.activityLabel + ", timerType=" + this.timerType + ", goalType=" + this.goalType + ", durationGoalValue=" + this.durationGoalValue + ")";
    }
}
