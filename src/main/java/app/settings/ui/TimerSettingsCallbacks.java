package app.settings.ui;

import app.timer.TimerType;
import duration.Duration;
import habit.goal.GoalUnit;

/**
 * The three changes the timer's settings section sends: its selectors for timer type and goal
 * type, and its duration picker.
 */
public interface TimerSettingsCallbacks {
    void setTimerType(TimerType timerType);

    void setGoalType(GoalUnit goalType);

    void setDuration(Duration duration);
}
