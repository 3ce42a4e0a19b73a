/*
 * Shared Function1 that turns any Number into a boxed Integer with intValue, truncating fractions:
 * 2.9 gives 2.
 */
package app.settings.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToIntLambda extends Lambda implements Function1 {
    public static final ToIntLambda instance = new ToIntLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }

    public ToIntLambda(int i) {
        super(i);
    }
}
