// Stand-in for compose-animation's SpringSpec: a spring's damping ratio, stiffness and visibility threshold.
// Animations are not run here; the spec is kept.
package app.animation;

public final class MotionSpec implements FiniteMotionSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
