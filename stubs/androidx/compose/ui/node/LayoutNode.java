// Stand-in for Compose UI's LayoutNode, the node the composition's applier builds its tree of. It keeps what
// the ui's setters give it (modifier and its flattened elements, measure policy, locals, key hash) and its
// children. Modifier elements that carry meaning implement Info and describe themselves into a map with the
// keys below; dump() prints the tree from those, a node a line, and find/click/setValue let a test drive it.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode {
    /** Implemented by modifier elements (and measure policies) that carry text, state or callbacks. */
    public interface Info {
        /** Puts entries under TEXT, CONTENT_DESCRIPTION, ENABLED, CHECKED, SELECTED, ON_CLICK, ON_VALUE_CHANGE. */
        void describe(Map<String, Object> info);
    }

    public static final String TEXT = "text";
    public static final String CONTENT_DESCRIPTION = "contentDescription";
    public static final String ENABLED = "enabled";
    public static final String CHECKED = "checked";
    public static final String SELECTED = "selected";
    public static final String ROLE = "role";
    public static final String ON_CLICK = "onClick";
    public static final String ON_VALUE_CHANGE = "onValueChange";
    /** An Image's painter, printed last on its line as what it shows when the tree is printed. */
    public static final String IMAGE = "image";

    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object modifier;
    public final ArrayList<Object> elements = new ArrayList<>();
    public Object measurePolicy;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public final boolean isVirtual;
    // The layout internals the lookahead placement (DeferredAction kind 5) reads: layout delegate, node chain, and
    // the children as R8 named their accessors (t the z-sorted vector, m the list).
    public final app.lambdas.NodeDelegate layoutDelegate = new app.lambdas.NodeDelegate(this);
    public final app.lambdas.NodeChain nodes = new app.lambdas.NodeChain();

    public vectors.ObjectVector t() {
        return new vectors.ObjectVector(children.toArray(), children.size());
    }

    public List<LayoutNode> m() {
        return children;
    }

    public LayoutNode() {
        this(false);
    }

    public LayoutNode(boolean isVirtual) {
        this.isVirtual = isVirtual;
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        ArrayList<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    public void removeAll() {
        for (LayoutNode child : children) {
            child.parent = null;
        }
        children.clear();
    }

    /** What this node's elements say of it, in chain order (a later element overrides an earlier key). */
    public Map<String, Object> info() {
        LinkedHashMap<String, Object> info = new LinkedHashMap<>();
        if (measurePolicy instanceof Info) {
            ((Info) measurePolicy).describe(info);
        }
        for (Object element : elements) {
            if (element instanceof Info) {
                ((Info) element).describe(info);
            }
        }
        return info;
    }

    public String getText() {
        Object text = info().get(TEXT);
        return text == null ? null : text.toString();
    }

    /** The first node, depth first from this one, whose text or content description equals text. */
    public LayoutNode find(String text) {
        Map<String, Object> info = info();
        if (text.equals(String.valueOf(info.get(TEXT))) || text.equals(String.valueOf(info.get(CONTENT_DESCRIPTION)))) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Invokes the click callback of this node or, as for a button's label, of its nearest ancestor that has one. */
    public void click() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object onClick = node.info().get(ON_CLICK);
            if (onClick != null) {
                ((Function0) onClick).invoke();
                return;
            }
        }
        throw new IllegalStateException("No click action on node " + describe(this));
    }

    /** Invokes the value-change callback (text field, slider, toggle) of this node or its nearest ancestor. */
    public void setValue(Object value) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object onValueChange = node.info().get(ON_VALUE_CHANGE);
            if (onValueChange != null) {
                ((Function1) onValueChange).invoke(value);
                return;
            }
        }
        throw new IllegalStateException("No value action on node " + describe(this));
    }

    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(describe(node)).append('\n');
        for (LayoutNode child : node.children) {
            dump(child, depth + 1, out);
        }
    }

    static String describe(LayoutNode node) {
        Map<String, Object> info = node.info();
        StringBuilder line = new StringBuilder(node.isVirtual ? "Virtual" : "Node");
        appendQuoted(line, "text", info.get(TEXT));
        appendQuoted(line, "desc", info.get(CONTENT_DESCRIPTION));
        if (info.get(ROLE) != null) {
            line.append(" role=").append(info.get(ROLE));
        }
        if (info.get(ON_CLICK) != null) {
            line.append(" clickable");
        }
        if (info.get(ON_VALUE_CHANGE) != null) {
            line.append(" editable");
        }
        for (String key : List.of(ENABLED, CHECKED, SELECTED)) {
            if (info.get(key) != null) {
                line.append(' ').append(key).append('=').append(info.get(key));
            }
        }
        appendQuoted(line, "image", info.get(IMAGE));
        return line.toString();
    }

    private static void appendQuoted(StringBuilder line, String name, Object value) {
        if (value != null) {
            line.append(' ').append(name).append("=\"").append(value).append('"');
        }
    }

    @Override
    public String toString() {
        return describe(this);
    }
}
