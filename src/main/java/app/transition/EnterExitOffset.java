/*
 * Maps a W_2 state ordinal to a packed long for transition d0_2, with mode fixed at construction.
 * Mode 0 passes startOffset through the function at B.a.c for ordinal 0 or C.a.c for ordinal 2,
 * keeping it unchanged when no function is set or the ordinal is 1. Mode 1 returns the difference
 * between the positions two alignments give after the C.a.c function runs, and other modes pick
 * the B.a.b or C.a.b result by ordinal. Ordinals above 2 throw IllegalStateError.
 */
package app.transition;

import unit.LayoutDirection;
import ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.transition.O_2;
import app.transition.W_2;
import app.transition.d0_2;
import app.transition.n0_2;
import app.ui.CardComponentsKt;
import app.errors.IllegalStateError;

public final class EnterExitOffset extends Lambda implements Function1 {
    public final int mode;
    /**
     * Passed, wrapped as O0.j_2, into each stored function; the field itself never changes.
     */
    public final long startOffset;
    public final d0_2 transition;

    public EnterExitOffset(d0_2 transition, long startOffset, int mode) {
        this.mode = mode;
        this.transition = transition;
        this.startOffset = startOffset;
        super(1);
    }

    public final long computeOffset(W_2 state) {
        switch (mode) {
            case 1:
                // Only shifts on exit when the alignment changed.
                if (transition.F != null && transition.y0() != null && !CardComponentsKt.areEqual(transition.F, transition.y0())) {
                    // Ordinals 0 and 1 break out to the O0.h_2.b return below, so only ordinal 2
                    // can yield a computed difference.
                    switch (state.ordinal()) {
                        case 0:
                        case 1:
                            break;

                        case 2:
                            O_2 exitSlide = transition.C.a.c;
                            if (exitSlide != null) {
                                long size = this.startOffset;
                                O0.j_2 packedSize = new O0.j_2(size);
                                // startOffset and the function's result, slid, are then given to
                                // both alignments.
                                long slid = ((O0.j_2) exitSlide.b.invoke(packedSize)).a;
                                Alignment targetAlignment = transition.y0();
                                CardComponentsKt.checkNotNull(targetAlignment);
                                // Direction is fixed to Ltr, so both positions are computed left
                                // to right regardless of the surrounding layout.
                                LayoutDirection direction = LayoutDirection.Ltr;
                                long targetPosition = ((ui.BiasAlignment) targetAlignment)
                                    .a(size, slid, direction);
                                Alignment currentAlignment = transition.F;
                                CardComponentsKt.checkNotNull(currentAlignment);
                                long currentPosition = ((ui.BiasAlignment) currentAlignment)
                                    .a(size, slid, direction);
                                // Subtracts the positions half by half, high ints and low ints
                                // separately, so a borrow in one half never reaches the other.
                                // Example: target halves (40, 5) and current halves (10, 5) give
                                // x0(30, 0).
                                return CardComponentsKt.x0(
                                    (int) (targetPosition >> 32) - (int) (currentPosition >> 32),
                                    (int) (targetPosition & 4294967295L) - (int) (currentPosition & 4294967295L)
                                );
                            }

                            return O0.h_2.b;

                        default:
                            throw new IllegalStateError(0);
                    }
                }

                return O0.h_2.b;

            default:
                long size = this.startOffset;

                // Both lookups run before the state switch, so each stored function is invoked on
                // every call even though only one result is returned.
                n0_2 enterChange = transition.B.a.b;
                Function1 enterFunction;
                // A missing n0_2 or a null function a yields O0.h_2.b instead.
                long enterOffset = enterChange != null && (enterFunction = enterChange.a) != null ?
                    ((O0.h_2) enterFunction.invoke(new O0.j_2(size))).a_3 : O0.h_2.b;

                n0_2 exitChange = transition.C.a.b;
                Function1 exitFunction;
                long exitOffset = exitChange != null && (exitFunction = exitChange.a) != null ?
                    ((O0.h_2) exitFunction.invoke(new O0.j_2(size))).a_3 : O0.h_2.b;

                switch (state.ordinal()) {
                    case 0:
                        return enterOffset;

                    case 1:
                        return O0.h_2.b;

                    case 2:
                        return exitOffset;

                    default:
                        throw new IllegalStateError(0);
                }
        }

    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                W_2 state = (W_2) value;

                d0_2 node = this.transition;
                node.getClass();

                long offset;
                Function1 slideFunction;
                switch (state.ordinal()) {
                    case 0:
                        O_2 enterSlide = node.B.a.c;
                        if (enterSlide != null) {
                            slideFunction = enterSlide.b;
                            if (slideFunction != null) {
                                offset = this.startOffset;
                                O0.j_2 size = new O0.j_2(offset);
                                offset = ((O0.j_2) slideFunction.invoke(size)).a;
                                break;
                            }
                        }

                        // Falls back to startOffset unchanged when no O_2 or function is set.
                        offset = this.startOffset;
                        break;

                    case 1:
                        offset = this.startOffset;
                        break;

                    case 2:
                        O_2 exitSlide = node.C.a.c;
                        if (exitSlide != null) {
                            slideFunction = exitSlide.b;
                            if (slideFunction != null) {
                                offset = this.startOffset;
                                O0.j_2 size = new O0.j_2(offset);
                                offset = ((O0.j_2) slideFunction.invoke(size)).a;
                                break;
                            }
                        }

                        offset = this.startOffset;
                        break;

                    default:
                        throw new IllegalStateError(0);
                }

                return new O0.j_2(offset);

            case 1:
                // Mode 1 and every other mode share computeOffset and wrap its long as O0.h_2,
                // whereas mode 0 wraps as O0.j_2.
                long alignmentOffset = this.computeOffset((W_2) value);
                return new O0.h_2(alignmentOffset);

            default:
                long sizeOffset = this.computeOffset((W_2) value);
                return new O0.h_2(sizeOffset);
        }
    }
}
