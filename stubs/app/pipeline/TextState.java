// Stand-in for Compose runtime's MutableState; writing it recomposes the scopes that read it.
package app.pipeline;

public interface TextState extends State {
    void setValue(Object value);
}
