// Stand-in for Compose runtime's IntState: a State whose value is an int, read without boxing.
package app.pipeline;

public interface IntState extends State {
    int getIntValue();
}
