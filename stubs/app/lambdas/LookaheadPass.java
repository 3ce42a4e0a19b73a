// Stand-in for Compose UI's LookaheadPassDelegate: one node's lookahead measure/place state as its parent's
// placement reads it (place order, how the parent uses it, whether alignment lines were read while placing).
package app.lambdas;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LookaheadPass {
    public final NodeDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    // 0 in measure block, 1 in layout block, 2 and 3 not used by the parent (3 once the parent has placed).
    public int usageByParent = 3;
    public boolean isPlaced;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public LookaheadPass(NodeDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public MeasuredLayer getInnerLayer() {
        return layoutDelegate.node.nodes.innerLayer;
    }

    /** Runs block on the lookahead pass of every child that has one. */
    public void forEachChildOwner(Function1 block) {
        List children = layoutDelegate.node.m();
        for (int i = 0; i < children.size(); i++) {
            LookaheadPass child = ((androidx.compose.ui.node.LayoutNode) children.get(i)).layoutDelegate.lookaheadPass;
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    public void markSubtreeNotPlaced() {
        if (!isPlaced) {
            return;
        }
        isPlaced = false;
        List children = layoutDelegate.node.m();
        for (int i = 0; i < children.size(); i++) {
            LookaheadPass child = ((androidx.compose.ui.node.LayoutNode) children.get(i)).layoutDelegate.lookaheadPass;
            if (child != null) {
                child.markSubtreeNotPlaced();
            }
        }
    }
}
