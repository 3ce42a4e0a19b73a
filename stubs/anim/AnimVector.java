// Stand-in for compose-animation's AnimationVector: a fixed number of float components that animate together.
package anim;

public abstract class AnimVector {
    public abstract int size();

    public abstract float get(int index);
}
