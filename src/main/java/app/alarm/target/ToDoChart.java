package app.alarm.target;

import app.challenge.model.ChallengeLevel;
import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;
import habit.progress.ProgressPeriodType;

import java.util.ArrayList;
import java.util.List;

public final class ToDoChart {
    public final ChallengeLevel challengeLevel;
    public final int firstVisibleIndex;
    public final int lastNotEmptyIndex;
    public final ProgressPeriodType progressPeriodType;
    public final List<ToDoChartPeriod> toDoChartPeriods;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's ArrayList show
     * through here and alter equals and hashCode; this constructor always leaves challengeLevel
     * null.
     */
    public ToDoChart(ProgressPeriodType progressPeriodType, ArrayList<ToDoChartPeriod> toDoChartPeriods, int firstVisibleIndex, int lastNotEmptyIndex) {
        CardComponentsKt.checkNotNullParameter("progressPeriodType", progressPeriodType);
        this.progressPeriodType = progressPeriodType;
        this.toDoChartPeriods = toDoChartPeriods;
        this.firstVisibleIndex = firstVisibleIndex;
        this.lastNotEmptyIndex = lastNotEmptyIndex;
        this.challengeLevel = null;
    }

    public boolean equals(Object other) {
        ToDoChart other2 = this;
        if (other2 == other) {
            return true;
        }
        if (!(other instanceof ToDoChart)) {
            return false;
        }
        ToDoChart other3 = (ToDoChart) other;

        ProgressPeriodType progressPeriodType = other3.progressPeriodType;
        // progressPeriodType and challengeLevel are compared by reference, while the period list
        // goes through equalsNullSafe.
        if (other2.progressPeriodType != progressPeriodType) {
            return false;
        }

        if (!CardComponentsKt.equalsNullSafe(other2.toDoChartPeriods, other3.toDoChartPeriods)) {
            return false;
        }

        if (other2.firstVisibleIndex != other3.firstVisibleIndex) {
            return false;
        }

        if (other2.lastNotEmptyIndex != other3.lastNotEmptyIndex) {
            return false;
        }
        return other2.challengeLevel == other3.challengeLevel;
    }

    public int hashCode() {
        int result = progressPeriodType.hashCode() * 31;
        result = ComposeRecomposer.combineHash(toDoChartPeriods, result, 31);
        // Worked example: if combineHash returns 10, firstVisibleIndex is 2 and lastNotEmptyIndex
        // is 5, this gives (10 + 2) * 31 + 5 = 377, then 377 * 31 = 11687, plus 0 for the null
        // challengeLevel.
        result = (result + firstVisibleIndex) * 31 + lastNotEmptyIndex;
        result = result * 31;
        ChallengeLevel level = this.challengeLevel;
        // A null level adds 0, which is the case for every instance built by this class's
        // constructor.
        int levelHash = level == null ? 0 : level.hashCode();
        return result + levelHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ToDoChart(progressPeriodType=");
        sb.append(progressPeriodType);
        sb.append(", toDoChartPeriods=");
        sb.append(toDoChartPeriods);
        sb.append(", firstVisibleIndex=");
        sb.append(firstVisibleIndex);
        sb.append(", lastNotEmptyIndex=");
        sb.append(lastNotEmptyIndex);
        sb.append(", challengeLevel=");
        sb.append(challengeLevel);
        sb.append(")");
        return sb.toString();
    }
}
