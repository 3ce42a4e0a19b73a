/*
 * Adds goal type and goal value to a progress record; DurationProgress and NumericProgress
 * implement it.
 */
package habit.progress;

import app.pipeline.ComposeUtils;
import habit.goal.GoalUnit;

public abstract class GoalProgress extends ProgressRecord {
    public abstract GoalUnit getGoalType();

    public abstract ComposeUtils getGoalValue();
}
