/*
 * Chooses the FiniteMotionSpec for one transition segment: a PreEnter-to-Visible segment reads
 * transition.B.a and a Visible-to-PostExit segment reads transition.C.a, with mode deciding
 * whether the c or the b sub-object supplies the spec. When that sub-object or its spec is null,
 * or the segment matches neither pair, a shared default from androidx.compose.animation.a_2 is
 * returned: d for mode 0, c for any other mode.
 */
package app.transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.transition.O_2;
import app.transition.W_2;
import app.transition.d0_2;
import app.transition.n0_2;

public final class EnterExitSpec extends Lambda implements Function1 {
    public final int mode;
    public final d0_2 transition;

    public EnterExitSpec(d0_2 transition, int mode) {
        this.mode = mode;
        this.transition = transition;
        super(1);
    }

    public final app.animation.FiniteMotionSpec resolveSpec(app.animation.SegmentScope segment) {
        W_2 postExit = W_2.PostExit;
        W_2 visible = W_2.Visible;
        W_2 preEnter = W_2.PreEnter;

        switch (mode) {
            case 0: {
                app.animation.FiniteMotionSpec spec = null;
                O_2 slide;

                if (segment.a(preEnter, visible)) {
                    slide = transition.B.a.c;
                    if (slide != null) {
                        spec = slide.c;
                    }
                } else if (!segment.a(visible, postExit)) {
                    spec = androidx.compose.animation.a_2.d;
                }
                else {
                    slide = transition.C.a.c;

                    if (slide != null) {
                        spec = slide.c;
                    }
                }

                // Catches both a null O_2 and a null spec inside it.
                if (spec == null) {
                    return androidx.compose.animation.a_2.d;
                }
                return spec;
            }

            default: {
                app.animation.FiniteMotionSpec spec;
                n0_2 sizeChange;

                if (segment.a(preEnter, visible)) {
                    sizeChange = transition.B.a.b;
                    if (sizeChange != null) {
                        spec = sizeChange.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }
                else if (segment.a(visible, postExit))
                {
                    sizeChange = transition.C.a.b;

                    if (sizeChange != null) {
                        spec = sizeChange.b;
                        if (spec != null) {
                            return spec;
                        }
                    }
                }

                // Reached for any other segment and whenever the n0_2 or its spec is null.
                spec = androidx.compose.animation.a_2.c;
                return spec;
            }
        }
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches make the same call, since resolveSpec switches on mode itself.
        switch (mode) {
            case 0:
                return resolveSpec((app.animation.SegmentScope) value);

            default:
                return resolveSpec((app.animation.SegmentScope) value);
        }
    }
}
