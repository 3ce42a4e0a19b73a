/*
 * Shared function that hands back exactly the object it receives, including null, without
 * converting it.
 */
package app.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityMapper extends Lambda implements Function1 {
    public static final IdentityMapper INSTANCE = new IdentityMapper(1);

    @Override // Function1
    public final Object invoke(final Object s) {
        return s;
    }

    public IdentityMapper(int i) {
        super(i);
    }
}
