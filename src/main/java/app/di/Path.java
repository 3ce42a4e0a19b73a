package app.di;

/**
 * What the activity component injects into MainActivity. MainActivity has no injected fields, so R8 left the
 * interface empty; ContextAvailableListener still checks that the component is there.
 */
public interface Path {
}
