// Stand-in name: app.transition.ContentScope is AnimatedContentScope (app.transition.ComposableScope) as
// todo.nav.ComposableScreen names it. Java has no type alias, so it is a sub-interface the one NavHost scope implements.
package app.transition;

public interface ContentScope extends ComposableScope {
}
