/*
 * Wraps a non-null Duration as a progress amount under the ComposeUtils base; DurationProgress
 * stores it as its progressValue. equals compares the Duration through equalsNullSafe and hashCode
 * delegates to it, so the wrapper adds no state of its own.
 */
package habit.progress;

import app.pipeline.ComposeUtils;
import duration.Duration;
import app.ui.CardComponentsKt;

public final class DurationValue extends ComposeUtils {
    public final Duration value;

    public DurationValue(Duration duration) {
        CardComponentsKt.checkNotNullParameter("value", duration);
        this.value = duration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DurationValue)) {
            return false;
        }
        DurationValue durationValue = (DurationValue) o;
        return CardComponentsKt.equalsNullSafe(this.value, durationValue.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "DurationValue(value=" + this.value + ")";
    }
}
