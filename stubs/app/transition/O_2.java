// Stand-in for compose-animation's ChangeSize under its minified name (app.transition.O_2): an expand or shrink's
// alignment, its size function (b: full IntSize to the size it starts or ends at), its spec (c) and clip.
package app.transition;

import app.animation.FiniteMotionSpec;
import kotlin.jvm.functions.Function1;
import ui.Alignment;

public final class O_2 {
    public final Alignment a;
    public final Function1 b;
    public final FiniteMotionSpec c;
    public final boolean d;

    public O_2(Alignment alignment, Function1 size, FiniteMotionSpec animationSpec, boolean clip) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
        this.d = clip;
    }
}
