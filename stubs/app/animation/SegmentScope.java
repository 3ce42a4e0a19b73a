// Stand-in for compose-animation's Transition.Segment: the initial and target state a transitionSpec is asked about.
package app.animation;

public interface SegmentScope {
    /** isTransitioningTo: whether this segment goes from initialState to targetState. */
    boolean a(Object initialState, Object targetState);
}
