// Stand-in name: app.transition.TransitionScope is AnimatedContentScope (app.transition.ComposableScope) as
// NavGraphRoutes names it. Java has no type alias, so it is a sub-interface the one NavHost scope implements.
package app.transition;

public interface TransitionScope extends ComposableScope {
}
