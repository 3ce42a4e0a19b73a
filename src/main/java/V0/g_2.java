package V0;

/**
 * ConstraintLayout's analyzer DimensionDependency: a run's size; m is the size the widget asks for when it wraps.
 */
public final class g_2 extends f_2 {
    public int m;

    public g_2(p_2 run) {
        super(run);
    }
}
