/*
 * Flat, nullable form of a habit's goal settings, read by HabitGoalMapping: habitType decides
 * whether any goal fields matter, goalValueType picks the numeric or duration fields, and
 * isDefaultGoalUnit decides how goalUnit is read. Equality and hashing cover all eight fields.
 */
package app.habit.entities;

import app.habit.HabitType;
import habit.goal.GoalUnit;
import habit.goal.GoalValueType;
import habit.progress.ProgressPeriodType;
import app.ui.CardComponentsKt;

/**
 * Stores a habit's goal configuration
 */
public final class HabitGoalSubEntity {
    public final HabitType habitType;
    public final GoalUnit goalType;
    /**
     * Used only on the numeric path, together with isDefaultGoalUnit and goalUnit.
     */
    public final Float numericGoalValue;
    /**
     * Either the name of a GoalUnitType constant or free custom text, depending on
     * isDefaultGoalUnit.
     */
    public final String goalUnit;
    public final Boolean isDefaultGoalUnit;
    public final GoalValueType goalValueType;
    /**
     * Used only on the duration path, converted by ChallengeEntryMapper.toDuration.
     */
    public final Long durationGoalValue;
    public final ProgressPeriodType progressPeriodType;

    /**
     * Only progressPeriodType goes through checkNotNullParameter; every other field may arrive
     * null, and which of them must be set is enforced later by HabitGoalMapping, not here.
     */
    public HabitGoalSubEntity(HabitType habitType, GoalUnit goalType, GoalValueType goalValueType, Float numericGoalValue, Long durationGoalValue, Boolean isDefaultGoalUnit, String goalUnit, ProgressPeriodType progressPeriodType) {
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        this.habitType = habitType;
        this.goalType = goalType;
        this.goalValueType = goalValueType;
        this.numericGoalValue = numericGoalValue;
        this.durationGoalValue = durationGoalValue;
        this.isDefaultGoalUnit = isDefaultGoalUnit;
        this.goalUnit = goalUnit;
        this.progressPeriodType = progressPeriodType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HabitGoalSubEntity)) {
            return false;
        }
        HabitGoalSubEntity habitGoalSubEntity = (HabitGoalSubEntity) obj;
        // habitType, goalType, goalValueType and progressPeriodType are compared with ==; the
        // boxed number, duration, flag and unit text are compared through equalsNullSafe.
        if (this.habitType != habitGoalSubEntity.habitType || this.goalType != habitGoalSubEntity.goalType || this.goalValueType != habitGoalSubEntity.goalValueType || !CardComponentsKt.equalsNullSafe(this.numericGoalValue, habitGoalSubEntity.numericGoalValue) || !CardComponentsKt.equalsNullSafe(this.durationGoalValue, habitGoalSubEntity.durationGoalValue) || !CardComponentsKt.equalsNullSafe(this.isDefaultGoalUnit, habitGoalSubEntity.isDefaultGoalUnit) || !CardComponentsKt.equalsNullSafe(this.goalUnit, habitGoalSubEntity.goalUnit) || this.progressPeriodType != habitGoalSubEntity.progressPeriodType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // habitType is hashed directly; the six nullable fields after it each add 0 when null.
        int hashCode = this.habitType.hashCode() * 31;
        GoalUnit goalType = this.goalType;
        int i = 0;
        int hashCode2 = (hashCode + (goalType == null ? 0 : goalType.hashCode())) * 31;
        GoalValueType goalValueType = this.goalValueType;
        int hashCode3 = (hashCode2 + (goalValueType == null ? 0 : goalValueType.hashCode())) * 31;
        Float f = this.numericGoalValue;
        int hashCode4 = (hashCode3 + (f == null ? 0 : f.hashCode())) * 31;
        Long l = this.durationGoalValue;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.isDefaultGoalUnit;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.goalUnit;
        if (str != null) {
            i = str.hashCode();
        }
        // Each field is added and the total multiplied by 31; progressPeriodType is added last
        // without a multiply. With all six nullable fields null the value is
        // habitType.hashCode()*31^7 + progressPeriodType.hashCode(), wrapping on int overflow.
        return this.progressPeriodType.hashCode() + ((hashCode6 + i) * 31);
    }

    @Override
    public String toString() {
        return "HabitGoalSubEntity(habitType=" + this.habitType + ", goalType=" + this.goalType + ", goalValueType=" + this.goalValueType + ", numericGoalValue=" + this.numericGoalValue + ", durationGoalValue=" + this.durationGoalValue + ", isDefaultGoalUnit=" + this.isDefaultGoalUnit + ", goalUnit=" + this.goalUnit + ", progressPeriodType=" + this.progressPeriodType + ")";
    }
}
