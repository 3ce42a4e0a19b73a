// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf's type).
package app.pipeline;

public interface MutableIntState extends IntState, TextState {
    void setIntValue(int value);
}
