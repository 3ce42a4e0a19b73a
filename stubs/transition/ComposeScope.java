// Stand-in name: transition.ComposeScope is AnimatedContentScope (app.transition.ComposableScope) as
// HomeRouteLambda names it. Java has no type alias, so it is a sub-interface the one NavHost scope implements.
package transition;

public interface ComposeScope extends app.transition.ComposableScope {
}
