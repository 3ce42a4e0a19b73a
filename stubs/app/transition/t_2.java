// Stand-in for compose-animation's AnimatedContentTransitionScope under its minified name (app.transition.t_2): the
// receiver of an AnimatedContent's transitionSpec. The stand-in composes without animating and never calls a
// transitionSpec, so the scope has no members.
package app.transition;

public interface t_2 {
}
