/*
 * Holds one challenge's progress as an immutable value: its id, completed day count, chart,
 * percentage, and status with its display mode. Equality, hashing and the string form all work
 * field by field, in declaration order.
 */
package app.challenge.model;

import app.alarm.target.ChallengeId;
import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.alarm.target.ToDoChart;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;

public final class ChallengeProgress {
    public final ChallengeId challengeId;
    public final int completedDays;
    public final ToDoChart challengeChart;
    public final float progressPercentage;
    public final ProgressStatus progressStatus;
    public final DisplayMode progressStatusDisplay;

    /**
     * Only challengeId is null-checked. The other references are stored as given, yet hashCode
     * dereferences the chart, status and display, so a null in any of them makes hashCode throw
     * NullPointerException.
     */
    public ChallengeProgress(ChallengeId challengeId, int i, ToDoChart toDoChart, float f, ProgressStatus progressStatus, DisplayMode displayMode) {
        CardComponentsKt.checkNotNullParameter("challengeId", challengeId);
        this.challengeId = challengeId;
        this.completedDays = i;
        this.challengeChart = toDoChart;
        this.progressPercentage = f;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = displayMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeProgress)) {
            return false;
        }
        ChallengeProgress challengeProgress = (ChallengeProgress) obj;
        // Fields are compared in declaration order. Float.compare treats NaN as equal to itself
        // and 0.0f as different from -0.0f, unlike ==. progressStatus is compared by reference.
        if (CardComponentsKt.equalsNullSafe(this.challengeId, challengeProgress.challengeId) && this.completedDays == challengeProgress.completedDays && CardComponentsKt.equalsNullSafe(this.challengeChart, challengeProgress.challengeChart) && Float.compare(this.progressPercentage, challengeProgress.progressPercentage) == 0 && this.progressStatus == challengeProgress.progressStatus && CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, challengeProgress.progressStatusDisplay)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of challengeId.value and folds in each later field with multiplier
        // 31, in declaration order. The percentage is mixed in through ComposeFactories.hashFloat,
        // with the running hash as its seed.
        return this.progressStatusDisplay.hashCode() + ((this.progressStatus.hashCode() + ComposeFactories.hashFloat(this.progressPercentage, (this.challengeChart.hashCode() + (((this.challengeId.value.hashCode() * 31) + this.completedDays) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChallengeProgress(challengeId=" + this.challengeId + ", completedDays=" + this.completedDays + ", challengeChart=" + this.challengeChart + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ")";
    }
}
