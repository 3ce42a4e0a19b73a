package app.state;

/**
 * TaskSettingState — UI state of the task settings screen.
 */
public interface TaskSettingState {
    /**
     * SuccessState answers these from its stored constructor flags.
     */
    boolean anyChangesMade();
    boolean existingTask();
    boolean canSave();
}
