/*
 * Holds a goal amount given as a Duration. CreateGoalVersion reads the amount as a duration
 * target, and equality and hashing follow the Duration.
 */
package habit.goal;

import app.ui.CardComponentsKt;

import app.pipeline.ComposeUtils;

import duration.Duration;

public final class DurationValue extends ComposeUtils {
    public final Duration value;

    public DurationValue(Duration duration) {
        CardComponentsKt.checkNotNullParameter("value", duration);
        // The null check on value runs before super, so a null Duration is rejected before any
        // field is set.
        super();
        this.value = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationValue)) {
            return false;
        }
        DurationValue durationValue = (DurationValue) obj;
        return CardComponentsKt.equalsNullSafe(this.value, durationValue.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "DurationValue(value=" + this.value + ")";
    }
}
