// Stand-in for compose-foundation's WindowInsetsSides: which sides of an insets value count, as its flags
// (left or right in LTR, left or right in RTL).
package app.layout;

public final class InsetSides {
    public static final InsetSides start = new InsetSides(8 | 1);
    public static final InsetSides end = new InsetSides(4 | 2);
    public final int value;

    private InsetSides(int value) {
        this.value = value;
    }
}
