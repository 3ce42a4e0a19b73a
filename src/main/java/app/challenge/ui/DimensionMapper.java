/*
 * A Function1 with two behaviours picked by id, each exposed as a shared instance. Id 0 halves a
 * number as a float; any other id truncates it to an int.
 */
package app.challenge.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DimensionMapper extends Lambda implements Function1 {
    public static final DimensionMapper halfFloatScale = new DimensionMapper(0);
    public static final DimensionMapper intIdentity = new DimensionMapper(1);
    public final int id;

    public DimensionMapper(int i) {
        super(1);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Example: 24 gives 12.0f. In the int branch, 3.7 gives 3.
                return Float.valueOf(((Number) obj).floatValue() * 0.5f);
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
