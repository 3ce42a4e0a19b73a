package habit.state;

/** A running timer: ActiveHabit for a habit, ActiveActivity for a free activity. */
public interface ActiveState extends TimerState {
}
