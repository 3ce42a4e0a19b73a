/*
 * Pairs a root with four collections and an invalidated flag. The static collectMatchingNodes does
 * not use that state: it scans nodes under a root and fills a HashSet with ScopedNode entries
 * whose listener reads a key. It does not go past a node whose holder answers k1 for that key.
 * scheduleInvalidation uses the flag so that repeated calls add at most one task block to the
 * root's y0 while the flag stays true.
 */
package app.ui.node;

import app.pipeline.ComposeUtils;

import Y.p_2;

import java.util.HashSet;

import app.lambdas.o_2;
import app.lambdas.r0_2;

import v0.z_2;

public final class NodeTracker {
    public final r0_2 root;
    public final O.h_2 dirtyNodes;
    public final O.h_2 scopeKeys;
    public final O.h_2 layoutNodes;
    public final O.h_2 subtreeKeys;
    public boolean invalidated;

    /**
     * Each collection is created over a fresh 16-element array of its element type.
     */
    public NodeTracker(r0_2 root) {
        this.root = root;
        this.dirtyNodes = new O.h_2(new u0.d_2[16]);
        this.scopeKeys = new O.h_2(new ScopeKey[16]);
        this.layoutNodes = new O.h_2(new androidx.compose.ui.node.a_2[16]);
        this.subtreeKeys = new O.h_2(new ScopeKey[16]);
    }

    // Walks the attached subtree below root and collects the listening nodes that read key,
    // without descending below a node whose map already holds key.
    public static void collectMatchingNodes(p_2 root, ScopeKey key, HashSet result) {
        p_2 start = root.k;

        // The start node must have w set. Otherwise z0 is called with the message, and throw null
        // raises a NullPointerException if z0 returns.
        if (!start.w) {
            ComposeUtils.z0("visitSubtreeIf called on an unattached node");

            throw null;
        }

        O.h_2 stack = new O.h_2(new p_2[16]);
        p_2 firstChild = start.p;

        if (firstChild == null) {
            u0.g_2.b(stack, start);
        } else {
            stack.b(firstChild);
        }

        outer:
        while (stack.l()) {
            p_2 node = (p_2) stack.n(stack.m - 1);

            // Bit 0x20 in n decides whether this node's p chain is scanned at all. A node without
            // that bit goes straight to u0.g_2.b below.
            if ((node.n & 0x20) != 0) {
                for (p_2 n = node; n != null; n = n.p) {
                    if ((n.m & 0x20) != 0) {
                        O.h_2 delegates = null;
                        p_2 delegate = n;

                        while (delegate != null) {
                            // A ScopedNode is added to result only when it is a u0.d_2 whose x is
                            // a ScopeListener and whose z contains key. Because result is a
                            // HashSet, a node reached twice is stored once.
                            if (delegate instanceof ScopedNode) {
                                ScopedNode scopedNode = (ScopedNode) delegate;

                                if (scopedNode instanceof u0.d_2) {
                                    u0.d_2 compositionLocalNode = (u0.d_2) scopedNode;

                                    if (compositionLocalNode.x instanceof ScopeListener && compositionLocalNode.z.contains(key)) {
                                        result.add(scopedNode);
                                    }
                                }

                                // When this node's holder answers k1 for key, continue outer drops
                                // the rest of the chain and skips u0.g_2.b below, so nothing
                                // beyond this node is scanned.
                                if (scopedNode.getNode().k1(key)) {
                                    continue outer;
                                }
                            } else if ((delegate.m & 0x20) != 0 && delegate instanceof o_2) {
                                p_2 child = ((o_2) delegate).y;
                                int count = 0;

                                while (child != null) {
                                    if ((child.m & 0x20) != 0) {
                                        count++;

                                        if (count == 1) {
                                            delegate = child;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new O.h_2(new p_2[16]);
                                            }

                                            if (delegate != null) {
                                                delegates.b(delegate);

                                                delegate = null;
                                            }

                                            delegates.b(child);
                                        }
                                    }

                                    child = child.p;
                                }

                                if (count == 1) {
                                    continue;
                                }
                            }

                            // The next delegate comes from u0.g_2.f on the pending delegates, and
                            // the inner loop ends when it gives null.
                            delegate = u0.g_2.f(delegates);
                        }
                    }
                }
            }

            u0.g_2.b(stack, node);
        }
    }

    /**
     * While invalidated is true, further calls add nothing. The s.a_2 block is added to the root's
     * y0 only when tasks.g(block) is false.
     */
    public final void scheduleInvalidation() {
        if (!this.invalidated) {
            this.invalidated = true;

            s.a_2 block = new s.a_2(21, this);
            O.h_2 tasks = ((z_2) this.root).y0;

            if (!tasks.g(block)) {
                tasks.b(block);
            }
        }
    }
}
