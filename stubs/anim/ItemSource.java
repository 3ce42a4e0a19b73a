// Stand-in for compose-animation's Animations: the float animation of each component of an animation vector.
package anim;

public interface ItemSource {
    Item getItemAt(int index);
}
