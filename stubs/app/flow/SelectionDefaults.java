// Stand-in for compose-foundation's SelectionMagnifier statics: MagnifierSpringSpec, the spring the magnifier moves
// with (SpringSpec(visibilityThreshold = OffsetDisplacementThreshold)).
package app.flow;

import app.animation.MotionSpec;

public final class SelectionDefaults {
    // Spring.DampingRatioNoBouncy and Spring.StiffnessMedium; the threshold is Offset(0.01f, 0.01f).
    public static final MotionSpec spec = new MotionSpec(1.0f, 1500.0f, 0.01f);

    private SelectionDefaults() {
    }
}
