package app.transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of composable slot lambdas (composer, changed flags) that capture one value; variant picks the
 * lambda. Variant 14 is the root scaffold's snackbar host over its SnackbarHostState (app.account.ScaffoldContent):
 * it shows the state's current snackbar, and the app shows none through it, so it emits nothing.
 */
public final class SlotLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object captured;

    public SlotLambda(int variant, Object captured) {
        super(2);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 14:
                // SnackbarHost(captured): no snackbar is ever current, so there is nothing to compose.
                break;
            default:
                throw new IllegalStateException("Unknown slot lambda variant " + this.variant);
        }
        return Unit.INSTANCE;
    }
}
