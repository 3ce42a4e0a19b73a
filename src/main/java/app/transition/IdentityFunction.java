package app.transition;

import app.functions.Function1;
import app.functions.support.ComposableLambdaBase;

/**
 * Returns its argument unchanged. The shared INSTANCE lets every caller reuse one object.
 */
public final class IdentityFunction extends ComposableLambdaBase implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override // app.functions.Function1
    public final Object invoke(Object it) {
        return it;
    }

    public IdentityFunction(int i) {
        super(i);
    }
}
