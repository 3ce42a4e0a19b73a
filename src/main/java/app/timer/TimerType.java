package app.timer;

/**
 * How the habit timer runs. The ordinal picks the starting duration on reset: a stopwatch starts
 * from the progress made, a countdown from what is left of the goal.
 */
public enum TimerType {
    STOP_WATCH,
    COUNTDOWN
}
