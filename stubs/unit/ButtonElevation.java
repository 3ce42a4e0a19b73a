// Stand-in for androidx.compose.ui.unit.Dp boxed (named ButtonElevation in unit, units, app.ui.dimens and
// app.ui.elevation): a dp value; areEqual is Dp.equals on two unboxed values.
package unit;

public final class ButtonElevation {
    public final float value;

    public ButtonElevation(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString on an unboxed value. */
    public static String text(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonElevation && areEqual(value, ((ButtonElevation) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return text(value);
    }
}
