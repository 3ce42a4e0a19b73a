package U0;

/**
 * ConstraintLayout's ConstraintAnchor: a side of a widget (d), of type e (R8's unboxed ConstraintAnchor.Type, ordinal
 * plus one) and connected to the target anchor f with a margin.
 */
public final class c_2 {
    public final d_2 d;
    public final int e;
    public c_2 f;
    public int margin;

    public c_2(d_2 owner, int type) {
        this.d = owner;
        this.e = type;
    }

    public int d() {
        return this.margin;
    }
}
