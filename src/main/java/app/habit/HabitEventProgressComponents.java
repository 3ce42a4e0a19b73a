/*
 * Immutable holder that ties a computed progress value, status and display mode to a HabitEvent,
 * so all four are compared, hashed and printed as one. Only the event is null-checked in the
 * constructor.
 */
package app.habit;

import app.alarm.target.DisplayMode;
import app.alarm.target.ProgressStatus;
import app.transition.ComposeFactories;
import app.ui.ButtonKt;

// Pairs a habit event with its progress percentage and status.
public final class HabitEventProgressComponents {

    public final HabitEvent habitEvent;
    public final float progressPercentage;
    public final ProgressStatus progressStatus;
    public final DisplayMode progressStatusDisplay;

    /**
     * The parameter ProgressStatusDisplay fills progressStatusDisplay. The float is stored as
     * given, with no range check.
     */
    public HabitEventProgressComponents(HabitEvent event, float progressPercentage, ProgressStatus progressStatus, DisplayMode ProgressStatusDisplay) {

        ButtonKt.checkNotNullParameter("habitEvent", event);

        this.habitEvent = event;
        this.progressPercentage = progressPercentage;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = ProgressStatusDisplay;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof HabitEventProgressComponents)) {
            return false;
        } else {

            HabitEventProgressComponents that = (HabitEventProgressComponents)other;

            if (!ButtonKt.equalsNullSafe(this.habitEvent, that.habitEvent)) {
                return false;
            } else if (Float.compare(this.progressPercentage, that.progressPercentage) != 0) {
                return false;
            } else if (this.progressStatus != that.progressStatus) {
                return false;
            } else if (!ButtonKt.equalsNullSafe(this.progressStatusDisplay, that.progressStatusDisplay)) {
                return false;
            } else {
                return true;
            }

        }

    }

    @Override
    public int hashCode() {

        // The event's own hash seeds the chain, followed by the percentage and status with
        // multiplier 31. The display mode's hash is added last without a multiply.
        int localHashCode = this.habitEvent.hashCode() * 31;

        localHashCode = ComposeFactories.hashCombineFloat(this.progressPercentage, localHashCode, 31);
        localHashCode = (this.progressStatus.hashCode() + localHashCode) * 31;

        return this.progressStatusDisplay.hashCode() + localHashCode;

    }

    @Override
    public String toString() {
        return "HabitEventProgressComponents(habitEvent=" + this.habitEvent + ", progressPercentage=" + this.progressPercentage + ", progressStatus=" + this.progressStatus + ", progressStatusDisplay=" + this.progressStatusDisplay + ")";
    }
}
