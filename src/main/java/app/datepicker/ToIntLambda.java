/*
 * Converts a boxed number to int and returns it boxed again, so a Double 3.7 yields 3. Null or
 * non-Number input throws.
 */
package app.datepicker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ToIntLambda extends Lambda implements Function1 {
    public static final ToIntLambda INSTANCE = new ToIntLambda(1);

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }

    public ToIntLambda(int arity) {
        super(arity);
    }
}
