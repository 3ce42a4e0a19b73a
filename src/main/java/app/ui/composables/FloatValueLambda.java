/*
 * Zero-argument supplier that returns its captured float boxed as a Float.
 */
package app.ui.composables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueLambda extends Lambda implements Function0 {

    /**
     * Stored and switched on, but no value of kind changes the result.
     */
    public final int kind;
    public final float value;

    public FloatValueLambda(int kind, float value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float value = this.value;
        int kind = this.kind;
        // Every branch, for kind 0 or any other value, produces Float.valueOf(value). invoke
        // therefore always returns the same boxed number, for example 0.5 for a lambda built with
        // 0.5f.
        switch (kind) {
            case 0: {
                Float result;
                switch (kind) {
                    case 0:
                        result = Float.valueOf(value);
                        break;
                    default:
                        result = Float.valueOf(value);
                        break;
                }
                return result;
            }
            default: {
                Float result;
                switch (kind) {
                    case 0:
                        result = Float.valueOf(value);
                        break;
                    default:
                        result = Float.valueOf(value);
                        break;
                }
                return result;
            }
        }
    }
}
