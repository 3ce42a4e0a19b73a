// Stand-in for Compose UI's UiApplier: applies the composition's node changes to a LayoutNode tree.
package androidx.compose.ui.node;

import app.pipeline.Applier;
import java.util.ArrayList;

public final class UiApplier implements Applier<LayoutNode> {
    private final LayoutNode root;
    private final ArrayList<LayoutNode> stack = new ArrayList<>();
    private LayoutNode current;

    public UiApplier(LayoutNode root) {
        this.root = root;
        this.current = root;
    }

    public LayoutNode getRoot() {
        return root;
    }

    @Override
    public LayoutNode getCurrent() {
        return current;
    }

    @Override
    public void down(LayoutNode node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // The tree is built bottom-up, as UiApplier does.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        current.insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    /**
     * Compose's AbstractApplier.clear also empties the down stack and sets current back to the
     * root; this clear only detaches the root's children.
     */
    @Override
    public void clear() {
        root.removeAll();
    }
}
