// Stand-in for compose-animation's FloatSpringSpec: a spring by damping ratio and stiffness that settles once within
// its visibility threshold.
package anim;

public final class SpringState implements Item {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringState(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
