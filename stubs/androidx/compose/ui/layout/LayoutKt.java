// Stand-in for androidx.compose.ui.layout.LayoutKt (also a_2): modifierMaterializerOf returns the composable
// that, run inside a layout node's group, writes the modifier chain into that node.
package androidx.compose.ui.layout;

import app.lambdas.LayoutNodeConstants;
import app.pipeline.ComposerImpl;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ui.Modifier;
import ui.ModifierElement;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda i(Modifier modifier) {
        Modifier chain = modifier == null ? ui.ModifierCompanion.b : modifier;
        Function3<Object, Object, Object, Unit> block = (updater, composer, changed) -> {
            ((ComposerImpl) composer).apply(chain, LayoutNodeConstants.SetModifier);
            return Unit.INSTANCE;
        };
        return new ComposableLambda(block, false, -1586257396);
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return i(modifier);
    }

    public static ComposableLambda modifierMaterializerOf(Modifier modifier) {
        return i(modifier);
    }

    // Modifier.layoutId(id).
    public static Modifier h(Modifier modifier, Object layoutId) {
        return ModifierElement.on(modifier, "layoutId", layoutId);
    }

    // Modifier.layout(measure): the measure block is kept on the chain, as layout is not rebuilt.
    public static Modifier g(Modifier modifier, Function3 measure) {
        return ModifierElement.on(modifier, "layout", measure);
    }
}
