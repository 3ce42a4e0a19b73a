/*
 * Wraps the text label of a measurement unit and gives it a readable toString.
 */
package measurements;

public final class UnitLabel {
    public final String label;

    public UnitLabel(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return "UnitLabel(label=" + this.label + ")";
    }
}
