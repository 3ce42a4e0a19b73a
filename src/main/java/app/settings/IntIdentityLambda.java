/*
 * Offers two shared Function1 instances that both unbox a Number argument to int and rebox it, so
 * 3.9 becomes 3 and a non-Number throws ClassCastException.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntIdentityLambda extends Lambda implements Function1 {
    public static final IntIdentityLambda identityZero;
    public static final IntIdentityLambda identityOne;
    public final int index;

    static {
        identityZero = new IntIdentityLambda(0);
        identityOne = new IntIdentityLambda(1);
    }

    public IntIdentityLambda(int index) {
        this.index = index;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Both indices run the same conversion.
        switch (this.index) {
            case 0:
                return Integer.valueOf(((Number) p1).intValue());
            default:
                return Integer.valueOf(((Number) p1).intValue());
        }
    }
}
