/*
 * Stateless singleton function that returns its argument unchanged, null included, wherever a
 * Function1 identity is needed.
 */
package app.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda implements Function1 {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override // Function1
    public final Object invoke(Object it) {
        return it;
    }

    public IdentityFunction(int i) {
        super(i);
    }
}
