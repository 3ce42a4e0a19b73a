package app.habit3;

import M.o1_2;
import M.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplier of an initial value built from FALSE. Kind 0 and every other kind take identical
 * branches, so ZERO and ONE behave alike.
 */
public final class DefaultFlowSource extends Lambda implements Function0 {
    public static final DefaultFlowSource ZERO = new DefaultFlowSource(0);
    public static final DefaultFlowSource ONE = new DefaultFlowSource(1);
    public final int kind;

    public DefaultFlowSource(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return t_2.k0(Boolean.FALSE, o1_2.a);
            default:
                return t_2.k0(Boolean.FALSE, o1_2.a);
        }
    }
}
