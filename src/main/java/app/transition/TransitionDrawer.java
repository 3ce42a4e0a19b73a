/*
 * Carries one of three placement or drawing actions in a single Function1, chosen by mode and
 * driven by two packed longs and two untyped objects stored at construction. Mode 0 places a
 * Placeable at the sum of offsetA and offsetB, mode 1 passes target, callback and both longs to
 * h0.g_2.h, and mode 2 calls z5_2.c twice with a sweep read from a progress supplier at call time.
 * Each mode returns Unit.
 */
package app.transition;

import J.z5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionDrawer extends Lambda implements Function1 {
    public final int mode;
    public final long offsetA;
    public final long offsetB;

    /**
     * Typed as Object because its role depends on mode: a Function1 in mode 0, an h0.i_2 in mode
     * 1, an h0.l_2 in mode 2.
     */
    public final Object callback;
    public final Object target;

    public TransitionDrawer(
        Object target,
        long offsetA, long offsetB,
        Object callback,
        int mode
    ) {
        this.mode = mode;
        this.target = target;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.callback = callback;
        super(1);
    }

    /**
     * Always selects mode 2, storing the progress supplier as target and the stroke as callback.
     */
    public TransitionDrawer(
        Function0 progress,
        long offsetA,
        h0.l_2 stroke,
        long offsetB
    ) {
        this.mode = 2;
        this.target = progress;
        this.offsetA = offsetA;
        this.callback = stroke;
        this.offsetB = offsetB;
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        final Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                final s0.c0_2 placementScope = (s0.c0_2) value;
                final app.layout.Placeable placeable = (app.layout.Placeable) this.target;
                placementScope.getClass();
                final int defaultSize = O0.h_2.c;
                // Adds the offsets half by half, high ints for one coordinate and low ints for the
                // other; offsetA halves (10, 20) and offsetB halves (3, 4) give 13 and 24.
                s0.c0_2.j(
                    placeable,
                    (int) (this.offsetA >> 32) + (int) (this.offsetB >> 32),
                    (int) (this.offsetA & 4294967295L) + (int) (this.offsetB & 4294967295L),
                    0.0F,
                    (Function1) this.callback
                );
                return unit;

            case 1:
                final app.lambdas.I_2 drawScope = (app.lambdas.I_2) (h0.e_2) value;
                drawScope.a();
                final f0.o_2 fill = (f0.o_2) this.target;
                final h0.i_2 style = (h0.i_2) this.callback;
                h0.g_2.h(drawScope, fill, this.offsetA, this.offsetB, 0.0F, style, 104);
                return unit;

            default:
                final h0.h_2 arcScope = (h0.h_2) value;
                // The supplier is read on every invocation and scaled by 360, so a progress of
                // 0.25 becomes a sweep of 90.
                float sweep = ((Number) ((Function0) this.target).invoke()).floatValue();
                sweep *= 360.0F;
                final h0.l_2 stroke = (h0.l_2) this.callback;
                // Full circle first, then the progress arc starting at the top.
                z5_2.c(arcScope, 0.0F, 360.0F, this.offsetA, stroke);
                z5_2.c(arcScope, 270.0F, sweep, this.offsetB, stroke);
                return unit;
        }
    }
}
