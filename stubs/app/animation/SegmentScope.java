// Stand-in for compose-animation's Transition.Segment: the initial and target state a transitionSpec is asked about.
package app.animation;

public interface SegmentScope {
}
