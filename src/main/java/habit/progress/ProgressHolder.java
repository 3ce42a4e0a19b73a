package habit.progress;

/**
 * Common type for holders that expose one progress record.
 */
public abstract class ProgressHolder {
    public abstract ProgressRecord getProgressRecord();

    // The name the habit cards and the progress flow read the record by.
    public final ProgressRecord current() {
        return getProgressRecord();
    }
}
