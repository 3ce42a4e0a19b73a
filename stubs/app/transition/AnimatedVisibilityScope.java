// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of AnimatedVisibility's content.
// Animations do not run here, so the scope carries nothing the content reads.
package app.transition;

public interface AnimatedVisibilityScope {
}
