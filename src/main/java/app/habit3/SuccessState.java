/*
 * Immutable AlarmSessionHolder for the loaded case, bundling the habit id, its ActivitySetting,
 * whether an activity can start, the timer, the duration progress and the completion card. equals,
 * hashCode and toString are all built from these six fields, so two instances with matching fields
 * compare equal and hash alike.
 */
package app.habit3;

import app.alarm.target.HabitId;
import app.completion.ActivityCompletionCard;
import app.timer.ActivitySetting;
import app.timer.Timer;
import app.ui.CardComponentsKt;
import habit.progress.DurationProgress;

public final class SuccessState implements AlarmSessionHolder {
    public final ActivitySetting activitySetting;
    public final boolean canStartActivity;
    public final ActivityCompletionCard activityCompletionCard;
    public final DurationProgress durationProgressRecord;
    public final HabitId habitId;
    public final Timer timer;

    public SuccessState(HabitId habitId, ActivitySetting activitySetting, boolean canStartActivity, Timer timer, DurationProgress durationProgress, ActivityCompletionCard activityCompletionCard) {
        this.habitId = habitId;
        this.activitySetting = activitySetting;
        this.canStartActivity = canStartActivity;
        this.timer = timer;
        this.durationProgressRecord = durationProgress;
        this.activityCompletionCard = activityCompletionCard;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        // Each reference field goes through equalsNullSafe, so two nulls in the same field count
        // as equal; the boolean is compared directly.
        if (!CardComponentsKt.equalsNullSafe(this.habitId, successState.habitId) || !CardComponentsKt.equalsNullSafe(this.activitySetting, successState.activitySetting) || this.canStartActivity != successState.canStartActivity || !CardComponentsKt.equalsNullSafe(this.timer, successState.timer) || !CardComponentsKt.equalsNullSafe(this.durationProgressRecord, successState.durationProgressRecord) || !CardComponentsKt.equalsNullSafe(this.activityCompletionCard, successState.activityCompletionCard)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        HabitId habitId = this.habitId;
        // Hashes habitId.value rather than the HabitId itself, with 0 for a null id.
        int hashCode = (habitId == null ? 0 : habitId.value.hashCode()) * 31;
        // 1237 and 1231 are the values Boolean.hashCode gives for false and true.
        int i = 1237;
        // activitySetting is hashed without a null check, so hashCode needs it non-null.
        int i2 = (this.activitySetting.hashCode() + hashCode) * 31;
        if (this.canStartActivity) {
            i = 1231;
        }
        int i3 = (i2 + i) * 31;
        Timer timer = this.timer;
        int hashCode2 = (i3 + (timer == null ? 0 : timer.hashCode())) * 31;
        DurationProgress durationProgress = this.durationProgressRecord;
        int hashCode3 = (hashCode2 + (durationProgress == null ? 0 : durationProgress.hashCode())) * 31;
        ActivityCompletionCard activityCompletionCard = this.activityCompletionCard;
        // With activitySetting hashing to 0, canStartActivity true and every other field null, the
        // result is 1231 * 31 * 31 * 31 = 36672721; larger sums wrap on int overflow.
        return hashCode3 + (activityCompletionCard != null ? activityCompletionCard.hashCode() : 0);
    }

    public final String toString() {
        return "Success(habitId=" + this.habitId + ", activitySetting=" + this.activitySetting + ", canStartActivity=" + this.canStartActivity + ", timer=" + this.timer + ", durationProgressRecord=" + this.durationProgressRecord + ", activityCompletionCard=" + this.activityCompletionCard + ")";
    }
}
