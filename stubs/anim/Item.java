// Stand-in for compose-animation's FloatAnimationSpec: how one float component animates. No member is called here;
// springs (anim.SpringState) are its kind that the app builds.
package anim;

public interface Item {
}
