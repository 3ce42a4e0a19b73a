// Stand-in for the selection magnifier's onSizeChanged callback: it stores the magnifier's size (a DpSize, packed
// floats) converted to whole pixels at the density into the size state (an IntSize, O0.j_2).
package app.flow;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DensityCallback extends Lambda implements Function1 {
    public final unit.Density density;
    public final TextState sizeState;
    public final int kind;

    public DensityCallback(unit.Density density, TextState sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = ((Number) dpSize).longValue();
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        sizeState.setValue(new O0.j_2(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
