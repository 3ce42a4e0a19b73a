// Stand-in for compose-animation's EnterExitTransitionModifierNode under its minified name (app.transition.d0_2), as
// its spec and offset lambdas (EnterExitSpec, EnterExitOffset) read it: the enter (B) and exit (C) transitions it
// animates between, and the alignment it last placed its content by (F, currentAlignment).
package app.transition;

import ui.Alignment;

public final class d0_2 {
    public EnterTransition B;
    public ExitTransition C;
    public Alignment F;

    public d0_2(EnterTransition enter, ExitTransition exit) {
        this.B = enter;
        this.C = exit;
    }

    /**
     * alignment: that of the expand or shrink, the exit's first. Animations do not run, so the transition is
     * settled and never in its PreEnter to Visible segment, where the enter's would come first.
     */
    public Alignment y0() {
        Alignment exitAlignment = C.a.c != null ? C.a.c.a : null;
        return exitAlignment != null ? exitAlignment : B.a.c != null ? B.a.c.a : null;
    }
}
