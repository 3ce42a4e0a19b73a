/*
 * Corner size given as a fixed value in dp and converted to pixels through the density. resolve
 * ignores the shape size argument entirely. Equality goes through ButtonElevation.areEqual, and
 * the hash uses the raw float bits.
 */
package corner;

import unit.ButtonElevation;
import unit.Density;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) { this.size = size; }

    public final float resolve(long size, Density density) { return density.toPx(this.size); }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AbsoluteCornerSize)) {
            return false;
        } else {
            AbsoluteCornerSize that = (AbsoluteCornerSize)other;
            return ButtonElevation.areEqual(this.size, that.size);
        }
    }

    public final int hashCode() { return Float.floatToIntBits(this.size); }

    public final String toString() { return "CornerSize(size = " + this.size + ".dp)"; }
}
