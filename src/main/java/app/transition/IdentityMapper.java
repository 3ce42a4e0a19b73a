package app.transition;

import app.functions.Function1;
import app.functions.support.ComposableLambdaBase;

/**
 * Returns its argument unchanged. The shared INSTANCE lets every caller reuse one object.
 */
public final class IdentityMapper extends ComposableLambdaBase implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper(1);

    @Override // app.functions.Function1
    public final Object invoke(final Object s) {
        return s;
    }

    public IdentityMapper(int i) {
        super(i);
    }
}
