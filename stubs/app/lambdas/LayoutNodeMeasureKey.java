// Stand-in for ComposeUiNode's setters (u0.i_2, KeyHashSetter, NodeSetter, LayoutNodeSetter): Updater.set blocks
// that write a value into the layout node. The callers' names for them are often swapped (a "setDensity" that is
// handed the locals), so the value's type decides which part of the node it sets.
package app.lambdas;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;

public final class LayoutNodeMeasureKey implements Function2<Object, Object, Unit> {
    public final String name;

    public LayoutNodeMeasureKey(String name) {
        this.name = name;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        if (value instanceof Modifier) {
            node.modifier = value;
            node.elements.clear();
            node.elements.addAll(((Modifier) value).elements());
        } else if (value instanceof Integer) {
            node.compositeKeyHash = (Integer) value;
        } else if (value instanceof app.layout.MeasurePolicy) {
            node.measurePolicy = value;
        } else if (value instanceof app.pipeline.CompositionContext) {
            node.compositionLocalMap = value;
        }
        return Unit.INSTANCE;
    }

    public Object m(Object target, Object value) {
        return invoke(target, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
