// Stand-in for androidx.compose.ui.node.ComposeUiNode (u0.l_2): the interface whose Companion holds the node
// constructor and setters; callers read the companion to load it.
package node;

import app.lambdas.LayoutNodeConstants;

public interface UiNode {
    LayoutNodeConstants h = LayoutNodeConstants.INSTANCE;
    LayoutNodeConstants companion = h;
    LayoutNodeConstants Companion = h;
}
