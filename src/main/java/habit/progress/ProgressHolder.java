package habit.progress;

/**
 * Common type for holders that expose one progress record.
 */
public abstract class ProgressHolder {
    public abstract ProgressRecord getProgressRecord();
}
