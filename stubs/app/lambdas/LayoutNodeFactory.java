// Stand-in for ComposeUiNode.Constructor (u0.j_2, NodeFactory, NodeConstructor): the function the composer calls
// to create a layout node.
package app.lambdas;

import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory implements Function0<LayoutNode> {
    public final boolean isVirtual;

    public LayoutNodeFactory(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    @Override
    public LayoutNode invoke() {
        return new LayoutNode(isVirtual);
    }

    public LayoutNode c() {
        return invoke();
    }
}
