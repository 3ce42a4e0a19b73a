// Stand-in for compose-animation's AnimationSpec: how a value animates. Animations are not run here; a spec is kept
// so transitions can be read back.
package app.animation;

public interface AnimationSpec {
}
