/*
 * Narrows any Number to an int and returns it boxed as an Integer. Two shared instances, for
 * variant 0 and variant 1, are kept in static fields, and every branch of both switches gives the
 * same result.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntBoxingLambda extends Lambda implements Function1 {
    public static final IntBoxingLambda ZERO_INSTANCE = new IntBoxingLambda(0);
    public static final IntBoxingLambda ONE_INSTANCE = new IntBoxingLambda(1);
    public final int variant;

    public IntBoxingLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * intValue() truncates, so 3.9 gives 3. The Long 4294967301 keeps only its low 32 bits and
     * gives 5. A non-Number argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    int intValue = ((Number) o).intValue();
                    Integer integer;
                    switch (variant) {
                        case 0:
                            integer = intValue;
                            break;
                        default:
                            integer = intValue;
                            break;
                    }
                    return integer;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    Integer integer;
                    switch (variant) {
                        case 0:
                            integer = intValue;
                            break;
                        default:
                            integer = intValue;
                            break;
                    }
                    return integer;
                }
        }
    }
}
