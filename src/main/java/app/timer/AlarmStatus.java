package app.timer;

/** The timer's run state; a new timer starts NOT_ACTIVE. */
public enum AlarmStatus {
    NOT_ACTIVE,
    ACTIVE,
    PAUSED,
    FINISHED
}
