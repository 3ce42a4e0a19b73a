package app.alarm.target;

import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;
import habit.progress.ProgressPeriod;

public final class ToDoChartPeriod {
    public final ProgressPeriod progressPeriod;
    public final float progressPercentage;
    public final ProgressStatus progressStatus;
    public final DisplayMode progressStatusDisplay;

    public ToDoChartPeriod(ProgressPeriod progressPeriod, float progressPercentage, ProgressStatus progressStatus, DisplayMode progressStatusDisplay) {
        // Only the display goes through the check; period and status may be null, and both equals
        // and hashCode allow for that.
        CardComponentsKt.checkNotNullParameter("progressStatusDisplay", progressStatusDisplay);
        this.progressPeriod = progressPeriod;
        this.progressPercentage = progressPercentage;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = progressStatusDisplay;
    }

    public boolean equals(Object other) {
        ToDoChartPeriod other2 = this;
        if (other2 == other) {
            return true;
        }
        if (!(other instanceof ToDoChartPeriod)) {
            return false;
        }
        ToDoChartPeriod other3 = (ToDoChartPeriod) other;

        if (!CardComponentsKt.equalsNullSafe(other2.progressPeriod, other3.progressPeriod)) {
            return false;
        }

        // Float.compare treats NaN as equal to NaN and keeps 0.0F and -0.0F apart, unlike ==.
        if (Float.compare(other2.progressPercentage, other3.progressPercentage) != 0) {
            return false;
        }

        if (other2.progressStatus != other3.progressStatus) {
            return false;
        }
        return CardComponentsKt.equalsNullSafe(other2.progressStatusDisplay, other3.progressStatusDisplay);
    }

    public int hashCode() {
        ProgressPeriod pp = this.progressPeriod;
        int result = (pp == null ? 0 : pp.hashCode()) * 31;
        result = ComposeFactories.combineFloatHash(progressPercentage, result, 31);
        ProgressStatus ps = this.progressStatus;
        result = (result + (ps == null ? 0 : ps.hashCode())) * 31;
        // progressStatusDisplay is hashed without a null test, unlike the other two object fields.
        return progressStatusDisplay.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ToDoChartPeriod(progressPeriod=");
        sb.append(progressPeriod);
        sb.append(", progressPercentage=");
        sb.append(progressPercentage);
        sb.append(", progressStatus=");
        sb.append(progressStatus);
        sb.append(", progressStatusDisplay=");
        sb.append(progressStatusDisplay);
        sb.append(")");
        return sb.toString();
    }

    // Bit 1 of the mask drops the period, bit 4 drops the status
    public ToDoChartPeriod(ProgressPeriod progressPeriod, ProgressStatus progressStatus, int mask) {
        // Mask 5 sets both tested bits, which gives a null period and a null status; mask 2 tests
        // neither bit, so both are kept. The percentage is always 0.0F here.
        this((mask & 1) != 0 ? null : progressPeriod, 0.0F, (mask & 4) != 0 ? null : progressStatus, TextDisplay.INSTANCE);
    }
}
