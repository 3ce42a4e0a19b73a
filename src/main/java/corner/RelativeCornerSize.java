/*
 * Corner size given as a percentage of a shape dimension. The constructor rejects percentages
 * outside [0, 100], and equality and hash use the float bits of the percentage.
 */
package corner;

import geometry.SizeUtils;
import unit.Density;

public final class RelativeCornerSize implements CornerSize {
    public final float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
        // The check runs after assignment, but a failing value throws, so no instance with an
        // out-of-range percent escapes.
        if (percent < (float)0 || percent > (float)100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
    }

    /**
     * For example, a percent of 50 and a SizeUtils.dimension of 80 resolves to 0.5 × 80 = 40. The
     * density argument is not used.
     */
    public final float resolve(long size, Density density) { return this.percent / (float)100 * SizeUtils.dimension(size); }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCornerSize)) {
            return false;
        } else {
            RelativeCornerSize that = (RelativeCornerSize)other;
            return Float.compare(this.percent, that.percent) == 0;
        }
    }

    public final int hashCode() { return Float.floatToIntBits(this.percent); }

    public final String toString() { return "CornerSize(size = " + this.percent + "%)"; }
}
