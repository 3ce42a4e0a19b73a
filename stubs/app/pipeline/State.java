// Stand-in for Compose runtime's State: a value whose reads inside a composition are observed.
package app.pipeline;

public interface State {
    Object getValue();
}
