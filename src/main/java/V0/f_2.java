package V0;

import java.util.ArrayList;
import java.util.List;

/**
 * ConstraintLayout's analyzer DependencyNode: a position (or size) of a widget run, resolved from the nodes it
 * targets (l) plus a margin (f), or a factor (h) of a dimension (i); resolving tells its dependents (k).
 */
public class f_2 implements d_2 {
    public final p_2 run;
    public final List<d_2> k = new ArrayList<>();
    public final List<f_2> l = new ArrayList<>();
    public int f;
    public int h = 1;
    public g_2 i;
    public boolean j;
    public int g;

    public f_2(p_2 run) {
        this.run = run;
    }

    public void d(int value) {
        if (this.j) {
            return;
        }
        this.j = true;
        this.g = value;
        for (d_2 node : new ArrayList<>(this.k)) {
            node.update(node);
        }
    }

    // Resolves once every target is: from the one target that is not a dimension, plus the margin.
    @Override
    public void update(d_2 node) {
        f_2 target = null;
        int targets = 0;
        for (f_2 candidate : this.l) {
            if (!candidate.j) {
                return;
            }
            if (!(candidate instanceof g_2)) {
                target = candidate;
                targets++;
            }
        }
        if (target != null && targets == 1) {
            if (this.i != null) {
                if (!this.i.j) {
                    return;
                }
                this.f = this.h * this.i.g;
            }
            d(target.g + this.f);
        }
    }
}
