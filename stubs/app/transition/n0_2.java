// Stand-in for compose-animation's Slide under its minified name (app.transition.n0_2): the slide's offset function
// (a: full IntSize to the IntOffset it starts or ends at) and its spec (b).
package app.transition;

import app.animation.FiniteMotionSpec;
import kotlin.jvm.functions.Function1;

public final class n0_2 {
    public final Function1 a;
    public final FiniteMotionSpec b;

    public n0_2(Function1 slideOffset, FiniteMotionSpec animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
