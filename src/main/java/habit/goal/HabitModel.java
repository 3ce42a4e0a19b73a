package habit.goal;

/** The unit a numeric goal is measured in: a DefaultGoalUnit from the fixed list or a CustomGoalUnit. */
public interface HabitModel {
}
