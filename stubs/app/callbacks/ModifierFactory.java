// Stand-in for animatedSelectionMagnifier's composed block (kind 3): adds the magnifier to the chain with its centre
// source and size callback. The platform magnifier draws only, which is not rebuilt, so it is kept on the chain.
package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ModifierFactory extends Lambda implements Function3 {
    public final Function0 center;
    public final int kind;
    public final Function1 onSizeChanged;

    public ModifierFactory(Function0 center, int kind, Function1 onSizeChanged) {
        super(3);
        this.center = center;
        this.kind = kind;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ui.ModifierElement.on((ui.Modifier) modifier, "magnifier", center, onSizeChanged);
    }
}
