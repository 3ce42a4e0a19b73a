// Stand-in for material3's Shapes under its minified name: a to e are extraSmall, small, medium, large and
// extraLarge, rounded corners of 4, 8, 12, 16 and 28 dp by default (corners held as dp values).
package J;

import corner.CornerBasedShape;

public final class f6 {
    public final CornerBasedShape a;
    public final CornerBasedShape b;
    public final CornerBasedShape c;
    public final CornerBasedShape d;
    public final CornerBasedShape e;
    public final CornerBasedShape extraLarge;

    public f6(CornerBasedShape extraSmall, CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, CornerBasedShape extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
        this.extraLarge = extraLarge;
    }

    public f6() {
        this(rounded(4f), rounded(8f), rounded(12f), rounded(16f), rounded(28f));
    }

    private static CornerBasedShape rounded(float dp) {
        Float corner = dp;
        return new CornerBasedShape(corner, corner, corner, corner);
    }
}
