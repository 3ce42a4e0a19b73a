/*
 * Wraps a float progress amount under the ComposeUtils base. equals uses Float.compare and
 * hashCode uses Float.hashCode, and the two agree. Float.compare(0.0f, -0.0f) returns 1, so those
 * two amounts differ, while NaN equals NaN.
 */
package habit.progress;

import app.pipeline.ComposeUtils;

public final class NumericValue extends ComposeUtils {
    public final float value;

    public NumericValue(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericValue)) {
            return false;
        }
        return Float.compare(this.value, ((NumericValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return "NumericValue(value=" + this.value + ")";
    }
}
