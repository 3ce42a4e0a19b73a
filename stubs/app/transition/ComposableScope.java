// Stand-in for Compose animation's AnimatedContentScope, the receiver NavHost gives a destination's content. The
// content only checks it is there; NavHost composes without animating, so it has no members.
package app.transition;

public interface ComposableScope {
}
