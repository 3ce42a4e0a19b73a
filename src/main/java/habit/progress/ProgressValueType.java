package habit.progress;

/** Which value column of progressLog holds a progress entry's value; stored by name. */
public enum ProgressValueType {
    BOOLEAN_PROGRESS,
    NUMERIC_PROGRESS,
    DURATION_PROGRESS
}
