// Stand-in for an R8-merged compose-animation lambda class (app.transition.AppDao) under the name CollectFlowLambda
// builds it by. Kind 0 is AnimatedVisibility's snapshotFlow block: whether the transition (an r.w0 over W_2) has
// finished exiting, its current and target states both PostExit.
package app.transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppDao extends Lambda implements Function0 {
    public final Object captured;
    public final int kind;

    public AppDao(Object captured, int kind) {
        super(0);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        r.w0 transition = (r.w0) captured;
        return transition.c() == W_2.PostExit && transition.c.getValue() == W_2.PostExit;
    }
}
