/*
 * Immutable holder of four colors stored as packed long values. copy builds a new set in which any
 * argument equal to Color.UNSPECIFIED keeps the current color. equals compares the four pairs
 * through Color.c, and hashCode folds the four values together with multiplier 31.
 */
package app.habits;

import app.data.AppDao;
import graphics.Color;
import util.value.ULong;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;

    public ColorSet(long color1, long color2, long color3, long color4) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
    }

    /**
     * Each argument is taken as is unless it equals Color.UNSPECIFIED, in which case this set's
     * value is kept. For example, copy(x, UNSPECIFIED, UNSPECIFIED, UNSPECIFIED) yields a new set
     * with color1 = x and colors 2 to 4 unchanged. The receiver is never modified.
     */
    public final ColorSet copy(long color1, long color2, long color3, long color4) {
        long c1 = color1 != Color.UNSPECIFIED ? color1 : this.color1;
        long c2 = color2 != Color.UNSPECIFIED ? color2 : this.color2;
        long c3 = color3 != Color.UNSPECIFIED ? color3 : this.color3;
        long c4 = color4 != Color.UNSPECIFIED ? color4 : this.color4;
        return new ColorSet(c1, c2, c3, c4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ColorSet)) {
            ColorSet that = (ColorSet) other;
            // All four colors must match under Color.c; one differing pair makes the sets unequal.
            if (Color.c(this.color1, that.color1) && Color.c(this.color2, that.color2) && Color.c(this.color3, that.color3) && Color.c(this.color4, that.color4)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int stable = Color.h;
        // color1's hash is multiplied by 31, then color2 and color3 are folded in through
        // combineHash, and color4's hash is added last, so the field order affects the result.
        return ULong.hashLong(this.color4) + AppDao.combineHash(this.color3, AppDao.combineHash(this.color2, ULong.hashLong(this.color1) * 31, 31), 31);
    }
}
