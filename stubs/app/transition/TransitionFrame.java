// Stand-in for compose-animation's AnimatedContentTransitionScope (TransitionFrame): the scope a navigation
// transition is built in.
package app.transition;

public interface TransitionFrame {
}
