// Stand-in for Compose runtime's SlotWriter (M.P0_2) as the changelist operations (compose.ops) move through it.
// The table has no gap: group i's five ints start at b[i * 5] (key, info, parent, size, data); info holds the node
// flag (bit 30) and the group's node count (the low bits). Its nodes are kept by group index.
package M;

import java.util.ArrayDeque;

public final class P0_2 {
    public static final int GROUP_SIZE = 5;
    public static final int NODE_BIT = 1 << 30;
    public static final int NODE_COUNT_MASK = (1 << 26) - 1;

    public final int[] b;
    public final Object[] nodes;
    /** The current group. */
    public int s;
    /** The end of the current group's parent. */
    public int t;
    /** The parent of the current group; -1 at the root. */
    public int u = -1;
    private final ArrayDeque<Integer> ends = new ArrayDeque<>();

    public P0_2(int[] groups, Object[] nodes) {
        this.b = groups;
        this.nodes = nodes;
        this.t = groups.length / GROUP_SIZE;
    }

    /** anchorIndex */
    public int c(c_2 anchor) {
        return anchor.a;
    }

    /** updateNodeOfGroup */
    public void P(int index, Object node) {
        nodes[index] = node;
    }

    /** groupIndexToAddress: without a gap they are the same. */
    public int o(int index) {
        return index;
    }

    /** parent(groups, index) */
    public int y(int[] groups, int index) {
        return groups[index * GROUP_SIZE + 2];
    }

    /** groupSize */
    public int p(int index) {
        return b[index * GROUP_SIZE + 3];
    }

    /** indexInGroup: whether index lies inside group. */
    public boolean q(int index, int group) {
        return index > group && index < group + p(group);
    }

    public boolean indexInParent(int index) {
        return index > u && index < t || u < 0 && index == 0;
    }

    /** node(index) */
    public Object x(int index) {
        return (b[index * GROUP_SIZE + 1] & NODE_BIT) != 0 ? nodes[index] : null;
    }

    /** startGroup: enters the current group. */
    public void J() {
        ends.push(t);
        u = s;
        t = s + p(s);
        s++;
    }

    /** skipGroup: passes the current group, returning the nodes it adds to its parent. */
    public int E() {
        int info = b[s * GROUP_SIZE + 1];
        s += p(s);
        return (info & NODE_BIT) != 0 ? 1 : info & NODE_COUNT_MASK;
    }

    public void skipToGroupEnd() {
        s = t;
    }

    /** endGroup: leaves the parent group, the current group after it. */
    public void i() {
        s = t;
        u = u < 0 ? -1 : y(b, u);
        t = ends.isEmpty() ? b.length / GROUP_SIZE : ends.pop();
    }
}
