package app.ui.compose3;

import M.n0_2;
import M.o1_2;
import M.t_2;

/**
 * Zero-argument callbacks. INSTANCE_0 to INSTANCE_3 are passed as the two handlers of each item in
 * the two-item preview of ScreenContentLambda.
 */
public final class FalseStateProvider extends j5.j_2 implements i5.a_2 {
    public static final FalseStateProvider INSTANCE_0 = new FalseStateProvider(0);
    public static final FalseStateProvider INSTANCE_1 = new FalseStateProvider(1);
    public static final FalseStateProvider INSTANCE_2 = new FalseStateProvider(2);
    public static final FalseStateProvider INSTANCE_3 = new FalseStateProvider(3);
    public static final FalseStateProvider INSTANCE_4 = new FalseStateProvider(4);
    public static final FalseStateProvider INSTANCE_5 = new FalseStateProvider(5);
    public final int variant;

    public FalseStateProvider(int idx) {
        super(0);
        this.variant = idx;
    }

    @Override
    public final Object c() {
        Object obj = W4.l_2.a;
        o1_2 policy = o1_2.a;
        // Variants 0 to 3 do nothing; the others create a state holding false
        if (this.variant == 0 || this.variant == 1 || this.variant == 2 || this.variant == 3) {
            return obj;
        }
        // Any variant other than 0 to 3, including negatives, reaches here. Each call asks t_2.k0
        // again, so a caller that wants one state must keep the result.
        n0_2 state = t_2.k0(Boolean.FALSE, policy);
        return state;
    }
}
