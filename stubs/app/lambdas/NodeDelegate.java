// Stand-in for Compose UI's LayoutNodeLayoutDelegate: the layout state a LayoutNode keeps beside its tree, here
// the order counter its children are placed by and its lookahead pass (made on the first lookahead request).
package app.lambdas;

import androidx.compose.ui.node.LayoutNode;

public final class NodeDelegate {
    public final LayoutNode node;
    public int nextPlaceOrder;
    public LookaheadPass lookaheadPass;

    public NodeDelegate(LayoutNode node) {
        this.node = node;
    }
}
