/*
 * Holds a float amount and its unit; toString nests the unit's own text inside its output.
 */
package measurements;

/**
 * A typed-in amount with its unit.
 */
public final class Measurement {
    public final float value;
    public final UnitLabel unit;

    public Measurement(float value, UnitLabel unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public final String toString() {
        return "Measurement(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
