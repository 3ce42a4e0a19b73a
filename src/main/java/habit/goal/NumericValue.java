/*
 * Holds a numeric goal amount with its required unit and turns the amount into display text.
 */
package habit.goal;

import app.ui.CardComponentsKt;

import app.pipeline.ComposeUtils;

import app.errors.IllegalStateError;

public final class NumericValue extends ComposeUtils {
    public final float value;
    public final HabitModel unit;

    public NumericValue(float value, HabitModel unit) {
        CardComponentsKt.checkNotNullParameter("unit", unit);
        super();
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumericValue)) {
            return false;
        }
        NumericValue numericValue = (NumericValue) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which == does
        // not.
        return Float.compare(this.value, numericValue.value) == 0 && 
               CardComponentsKt.equalsNullSafe(this.unit, numericValue.unit);
    }

    @Override
    public final int hashCode() {
        // Adds the unit's hash to the float's bit pattern times 31, which matches the
        // Float.compare equality above.
        return this.unit.hashCode() + (Float.floatToIntBits(this.value) * 31);
    }

    @Override
    public final String toString() {
        return "NumericValue(value=" + this.value + ", unit=" + this.unit + ")";
    }

    // Negative values format as empty; whole numbers drop the fraction part.
    public final String formatValue() {
        String returnedString;
        // For example, 2.5f leaves a remainder of 0.5 and prints as "2.5", 3.0f leaves 0 and
        // prints as "3", and -1.0f gives an empty string.
        int nonNegative = this.value >= 0.0f ? 1 : 0;
        if (nonNegative == 0) {
            returnedString = "";
        } else {
            if (nonNegative != 1) {
                throw new IllegalStateError(0);
            }
            float f = this.value;
            float f2 = f % 1.0f;
            boolean z = true;
            if (f2 != 0.0f && Math.signum(f2) != Math.signum(1.0f)) {
                f2 += 1.0f;
            }
            if (f2 != 0.0f) {
                z = false;
            }
            // The int cast only drops a fraction that the check above has already found to be
            // zero.
            returnedString = (z ^ true) ? String.valueOf(f) : String.valueOf((int) f);
        }
        return returnedString;
    }
}
