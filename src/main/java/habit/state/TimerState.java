package habit.state;

/** The user's timer: NotActive, or an ActiveState for the habit or activity it runs for. */
public interface TimerState {
}
