/*
 * Immutable progress row for one habit over one period: ids, the period bounds as longs, a value
 * type tag and three nullable value slots for boolean, numeric and duration amounts.
 * HabitDomainMapper reads it together with a goal version row and picks which slot to read from
 * the habit type and goal value type, not from progressValueType. Equality compares all ten
 * fields, and the hash mixes them in declaration order with factor 31.
 */
package app.habit.entities;

import app.data.AppDao;
import habit.progress.ProgressValueType;
import app.ui.CardComponentsKt;

public final class ProgressEntity {

    public final String progressId;

    public final String habitId;
    /**
     * Nullable: it adds 0 to the hash when null, and HabitDomainMapper then gives no
     * ChallengeItemId.
     */
    public final String challengeItemId;
    public final String habitGoalVersionId;
    /**
     * Both bounds are converted with DateUtils.toDateRange in HabitDomainMapper and are compared
     * here as plain longs.
     */
    public final long periodStart;
    public final long periodEnd;
    public final ProgressValueType progressValueType;
    /**
     * Read by HabitDomainMapper for habits of type ordinal 0, where a null here makes the mapping
     * throw IllegalStateException.
     */
    public final Boolean booleanProgressValue;
    /**
     * Read for numeric goals; a null there makes HabitDomainMapper throw IllegalStateException.
     */
    public final Float numericProgressValue;
    /**
     * Duration amount as a long, which HabitDomainMapper converts with
     * ChallengeEntryMapper.toDuration. For a duration goal, a null here throws
     * IllegalArgumentException.
     */
    public final Long durationProgressValue;

    public ProgressEntity(String progressId, String habitId, String challengeItemId, String habitGoalVersionId, long periodStart, long periodEnd, ProgressValueType progressValueType, Boolean booleanProgressValue, Float numericProgressValue, Long durationProgressValue) {
        this.progressId = progressId;
        this.habitId = habitId;
        this.challengeItemId = challengeItemId;
        this.habitGoalVersionId = habitGoalVersionId;
        this.periodStart = periodStart;
        this.periodEnd = periodEnd;
        this.progressValueType = progressValueType;
        this.booleanProgressValue = booleanProgressValue;
        this.numericProgressValue = numericProgressValue;
        this.durationProgressValue = durationProgressValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProgressEntity)) {
                return false;
            }
            ProgressEntity progressEntity = (ProgressEntity) obj;
            if (!CardComponentsKt.equalsNullSafe(this.progressId, progressEntity.progressId)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitId, progressEntity.habitId)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.challengeItemId, progressEntity.challengeItemId)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.habitGoalVersionId, progressEntity.habitGoalVersionId)) {
                return false;
            }
            if (this.periodStart != progressEntity.periodStart) {
                return false;
            }
            if (this.periodEnd != progressEntity.periodEnd) {
                return false;
            }
            if (this.progressValueType != progressEntity.progressValueType) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.booleanProgressValue, progressEntity.booleanProgressValue)) {
                return false;
            }
            if (!CardComponentsKt.equalsNullSafe(this.numericProgressValue, progressEntity.numericProgressValue)) {
                return false;
            }
            return CardComponentsKt.equalsNullSafe(this.durationProgressValue, progressEntity.durationProgressValue);
        }
    }

    public int hashCode() {
        int i;
        // progressId and progressValueType must be non-null for hashCode. habitId and
        // habitGoalVersionId go through AppDao.combineHash, and challengeItemId adds 0 when null.
        int m = AppDao.combineHash(this.habitId, this.progressId.hashCode() * 31, 31);
        String challengeItemId = this.challengeItemId;
        int m2 = AppDao.combineHash(this.habitGoalVersionId, (m + (challengeItemId == null ? 0 : challengeItemId.hashCode())) * 31, 31);
        long periodStart = this.periodStart;
        long periodEnd = this.periodEnd;
        // Each period bound folds to an int by xoring its high and low 32-bit halves, as
        // Long.hashCode does, before it joins the chain with factor 31.
        int hashCode = (this.progressValueType.hashCode() + (((((int) (periodStart ^ (periodStart >>> 32))) + m2) * 31) + ((int) (periodEnd ^ (periodEnd >>> 32)))) * 31) * 31;
        Boolean booleanValue = this.booleanProgressValue;
        // i is reused for both the boolean and the numeric slot, and i2 stays 0 unless a duration
        // is set, so a row with all three slots null ends as ((h + 0) * 31 + 0) * 31 + 0.
        int i2 = 0;
        if (booleanValue == null) {
            i = 0;
        } else {
            i = booleanValue.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        Float numericValue = this.numericProgressValue;
        if (numericValue == null) {
            i = 0;
        } else {
            i = numericValue.hashCode();
        }
        int i4 = (i3 + i) * 31;
        Long durationValue = this.durationProgressValue;
        if (durationValue != null) {
            i2 = durationValue.hashCode();
        }
        return i4 + i2;
    }

    public String toString() {
        String progressId = this.progressId;
        String habitId = this.habitId;
        String challengeItemId = this.challengeItemId;
        String habitGoalVersionId = this.habitGoalVersionId;
        long periodStart = this.periodStart;
        long periodEnd = this.periodEnd;
        // The habit id is printed under the label habitIdFK.
        return "ProgressEntity(progressId=" + progressId + ", habitIdFK=" + habitId + ", challengeItemId=" + challengeItemId + ", habitGoalVersionId=" + habitGoalVersionId + ", periodStart=" + periodStart + ", periodEnd=" + periodEnd + ", progressValueType=" + this.progressValueType + ", booleanProgressValue=" + this.booleanProgressValue + ", numericProgressValue=" + this.numericProgressValue + ", durationProgressValue=" + this.durationProgressValue + ")";
    }
}
