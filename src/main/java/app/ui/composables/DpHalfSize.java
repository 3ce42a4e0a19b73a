/*
 * Converts the fixed value 50 with the stored Density and returns the result boxed as a Float.
 * Every index gives the same result; the only difference is that index 1 first checks that density
 * is non-null.
 */
package app.ui.composables;

import app.ui.CardComponentsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unit.Density;

// Function0 lambdas selected by index; each converts the value 50 with the given density.
public final class DpHalfSize extends Lambda implements Function0 {
    public final int index;
    public final Density density;

    public DpHalfSize(int i, Density density) {
        super(0);
        this.index = i;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return halfDensity();
            case 1:
                return halfDensity();
            case 2:
                return halfDensity();
            default:
                return halfDensity();
        }
    }

    /**
     * Only case 1 runs checkNotNullParameter first. With a null density, the other cases fail on
     * the toFloat dereference instead, with a NullPointerException.
     */
    public final Float halfDensity() {
        switch (this.index) {
            case 0:
                return Float.valueOf(this.density.toFloat(50));
            case 1:
                CardComponentsKt.checkNotNullParameter("density", this.density);
                return Float.valueOf(this.density.toFloat(50));
            case 2:
                return Float.valueOf(this.density.toFloat(50));
            default:
                return Float.valueOf(this.density.toFloat(50));
        }
    }
}
