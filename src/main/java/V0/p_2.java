/*
 * Holds one layout run for a widget b: a dimension node e, a start node h and an end node i, plus
 * the mode fields a and d that l reads. The static helpers b and c record a dependency in both
 * directions: the dependent node's l list gets its sources, and each source's k list gets the
 * dependent. h and i turn an anchor's target into the matching node on the target widget's runs,
 * and g clamps a size to the widget's limits. l reads two resolved target nodes, may set the
 * dimension, and then places the start and end nodes.
 */
package V0;

public abstract class p_2 implements d_2 {
    /**
     * Match mode that l reads only when d is 3: 0 fills the space between the anchors, 1 takes the
     * smaller of the clamped m value and that space, 2 uses a share of the parent, and 3 uses the
     * ratio V.
     */
    public int a;
    public l_2 c;
    /**
     * l computes a size only while this is 3 and the dimension's j flag is still unset.
     */
    public int d;
    public final g_2 e = new g_2(this);
    public int f = 0;
    public boolean g = false;
    /**
     * Start node h and end node i share this run as owner and get their values at the end of l.
     */
    public final f_2 h = new f_2(this);
    public final f_2 i = new f_2(this);
    public int j = 1;
    public U0.d_2 b;

    public p_2(U0.d_2 widget) {
        this.b = widget;
    }

    /**
     * The margin goes into node.f, and both lists are updated so the link can be walked from
     * either side.
     */
    public static void b(f_2 node, f_2 target, int margin) {
        node.l.add(target);
        node.f = margin;
        target.k.add(node);
    }

    // Node of the widget side that the anchor's target is attached to.
    public static f_2 h(U0.c_2 anchor) {
        U0.c_2 target = anchor.f;
        f_2 node = null;
        // An anchor without a target has no node, so callers get null here.
        if (target == null) {
            return null;
        }
        // Types 1 and 2 return the start node h of run d or e, 3 and 4 return the end node i of
        // run d or e, 5 returns the k field of owner.e, and any other type returns null.
        int type = r.k_2.d(target.e);
        U0.d_2 owner = target.d;
        p_2 run;
        if (type != 1) {
            if (type != 2) {
                p_2 endRun;
                if (type != 3) {
                    if (type != 4) {
                        if (type != 5) {
                            return node;
                        }
                        return owner.e.k;
                    }
                    endRun = owner.e;
                } else {
                    endRun = owner.d;
                }
                return endRun.i;
            }
            run = owner.e;
        } else {
            run = owner.d;
        }
        node = run.h;
        return node;
    }

    public static f_2 i(U0.c_2 anchor, int orientation) {
        U0.c_2 target = anchor.f;
        f_2 node = null;
        if (target == null) {
            return null;
        }
        U0.d_2 owner = target.d;
        p_2 run;
        // Unlike h, the run comes from orientation (0 picks d, anything else picks e), and the
        // type only picks between start and end; type 5 and unknown types give null.
        if (orientation == 0) {
            run = owner.d;
        } else {
            run = owner.e;
        }
        int type = r.k_2.d(target.e);
        if (type != 1 && type != 2) {
            if (type == 3 || type == 4) {
                node = run.i;
            }
        } else {
            node = run.h;
        }
        return node;
    }

    /**
     * The node depends on two sources, target and this run's dimension e, so both k lists get it
     * and the multiplier and dimension are kept on the node.
     */
    public final void c(f_2 node, f_2 target, int multiplier, g_2 dimension) {
        node.l.add(target);
        node.l.add(e);
        node.h = multiplier;
        node.i = dimension;
        target.k.add(node);
        dimension.k.add(node);
    }

    // Applies the widget's min/max limits for the given orientation.
    public final int g(int size, int orientation) {
        int limited;
        // The minimum (u or x) always applies, but the maximum (v or y) only when it is positive,
        // so 0 means no upper limit; with minimum 80 and maximum 150, 50 becomes 80 and 200
        // becomes 150.
        if (orientation == 0) {
            U0.d_2 widget = this.b;
            int max = widget.v;
            limited = Math.max(widget.u, size);
            if (max > 0) {
                limited = Math.min(max, limited);
            }
            if (limited == size) {
                return size;
            }
        } else {
            U0.d_2 widget = this.b;
            int max = widget.y;
            limited = Math.max(widget.x, size);
            if (max > 0) {
                limited = Math.min(max, limited);
            }
            if (limited == size) {
                return size;
            }
        }
        size = limited;
        return size;
    }

    public long j() {
        f_2 dimension = this.e;
        // Gives 0 until the dimension's j flag is set, so callers can't tell an unset size from a
        // real 0.
        if (dimension.j) {
            return dimension.g;
        }
        return 0L;
    }

    // Resolves the dimension and the start/end positions between two anchors.
    public final void l(U0.c_2 startAnchor, U0.c_2 endAnchor, int orientation) {
        f_2 startTarget = h(startAnchor);
        f_2 endTarget = h(endAnchor);
        // Nothing is placed until both target nodes have their j flag set.
        if (startTarget.j && endTarget.j) {
            int startTargetValue = startTarget.g;
            // anchor.d() is added on the start side and subtracted on the end side; targets at 10
            // and 110 with 5 on each anchor give 15, 105 and a distance of 90.
            int startValue = startAnchor.d() + startTargetValue;
            int endValue = endTarget.g - endAnchor.d();
            int distance = endValue - startValue;
            g_2 dimension = this.e;
            if (!dimension.j && d == 3) {
                int matchType = this.a;
                int size;
                if (matchType != 0) {
                    if (matchType != 1) {
                        if (matchType != 2) {
                            if (matchType == 3) {
                                U0.d_2 widget = this.b;
                                p_2 horizontalRun = widget.d;
                                p_2 verticalRun;
                                // The ratio is skipped when both runs use mode 3 with d of 3,
                                // since neither side then has a size to derive from.
                                if (horizontalRun.d != 3 || horizontalRun.a != 3 || (verticalRun = widget.e).d != 3 || verticalRun.a != 3) {
                                    f_2 otherDimension = (orientation == 0 ? widget.e : horizontalRun).e;
                                    if (otherDimension.j) {
                                        float ratio = widget.V;
                                        float otherSize = otherDimension.g;
                                        // Orientation 1 divides the other size by V and
                                        // orientation 0 multiplies by it, with +0.5 rounding; V 2
                                        // and other size 100 give 50 vertically and 200
                                        // horizontally.
                                        size = orientation == 1 ? (int) (otherSize / ratio + 0.5F) : (int) (ratio * otherSize + 0.5F);
                                        dimension.d(size);
                                    }
                                }
                            }
                        } else {
                            U0.d_2 widget = this.b;
                            U0.d_2 parent = widget.S;
                            if (parent != null) {
                                f_2 parentDimension = (orientation == 0 ? parent.d : parent.e).e;
                                if (parentDimension.j) {
                                    float percent = orientation == 0 ? widget.w : widget.z;
                                    // The parent size times w or z is rounded and then clamped; a
                                    // parent of 400 at 0.25 gives 100 before g.
                                    size = g((int) (parentDimension.g * percent + 0.5F), orientation);
                                    dimension.d(size);
                                }
                            }
                        }
                    } else {
                        size = Math.min(g(dimension.m, orientation), distance);
                        dimension.d(size);
                    }
                } else {
                    size = g(distance, orientation);
                    dimension.d(size);
                }
            }
            // If no mode set the dimension, positions can't be derived yet and the run waits.
            if (!dimension.j) {
                return;
            }
            int resolvedSize = dimension.g;
            f_2 end = this.i;
            f_2 start = this.h;
            if (resolvedSize == distance) {
                start.d(startValue);
                end.d(endValue);
                return;
            }
            U0.d_2 widget = this.b;
            float bias = orientation == 0 ? widget.c0 : widget.d0;
            // When both anchors point at the same node, the raw node values are used without
            // anchor offsets and the bias is forced to 0.5, which centres the widget on it.
            if (startTarget == endTarget) {
                startValue = startTarget.g;
                endValue = endTarget.g;
                bias = 0.5F;
            }
            // The spare space is split by the bias; 15 to 105 with size 50 and bias 0.5 gives 40 ×
            // 0.5 + 15.5 = 35.5, so start is 35 and end is 85.
            start.d((int) ((endValue - startValue - resolvedSize) * bias + (startValue + 0.5F)));
            // End is taken from the start plus the size so the gap between them always equals the
            // dimension.
            end.d(start.g + dimension.g);
        }
    }

    public abstract void d();

    public abstract void e();

    public abstract void f();

    public abstract boolean k();
}
