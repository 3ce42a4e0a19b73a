package app.ui.compose3;

import M.g0_2;

/**
 * Callback that sets state to false and runs action. The two-argument constructor fixes variant 4,
 * which takes the default branch. Mind the swapped parameter order between the two constructors.
 */
public final class DismissAction extends j5.j_2 implements i5.a_2 {
    public final g0_2 state;
    public final i5.a_2 action;
    public final int variant;

    public DismissAction(g0_2 state, i5.a_2 action) {
        super(0);
        this.variant = 4;
        this.state = state;
        this.action = action;
    }

    public DismissAction(i5.a_2 action, g0_2 state, int idx) {
        super(0);
        this.variant = idx;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object c() {
        Object obj = W4.l_2.a;
        switch (this.variant) {
            case 0:
                run();
                return obj;
            case 1:
                run();
                return obj;
            case 2:
                run();
                return obj;
            case 3:
                run();
                return obj;
            default:
                run();
                return obj;
        }
    }

    public final void run() {
        // Variant 0 runs action before setting state to false, so action still sees the old value
        // if it reads state. Every other variant clears state first.
        switch (this.variant) {
            case 0:
                this.action.c();
                this.state.setValue(Boolean.FALSE);
                return;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.c();
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.c();
                return;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.c();
                return;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.c();
                return;
        }
    }
}
