// Stand-in for compose-animation's FiniteAnimationSpec: an AnimationSpec that ends.
package app.animation;

public interface FiniteMotionSpec extends AnimationSpec {
}
