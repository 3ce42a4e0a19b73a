/*
 * Wraps an EventSource as a progress value under the shared ComposeUtils base, for
 * ProgressWithoutGoal. Two wrappers are equal only when they hold the same EventSource instance,
 * since equals compares with ==.
 */
package habit.progress;

import app.alarm.target.EventSource;
import app.pipeline.ComposeUtils;
import app.ui.CardComponentsKt;

public final class BooleanValue extends ComposeUtils {
    public final EventSource value;

    public BooleanValue(EventSource eventSource) {
        // The value is checked non-null before it is stored, so hashCode can call value.hashCode()
        // with no null test.
        CardComponentsKt.checkNotNullParameter("value", eventSource);
        this.value = eventSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) o;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "BooleanValue(value=" + this.value + ")";
    }
}
