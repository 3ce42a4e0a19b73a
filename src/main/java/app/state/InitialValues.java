package app.state;

/** The task settings screen's state before the task has loaded: nothing changed, nothing to save. */
public final class InitialValues implements TaskSettingState {
    public static final InitialValues INSTANCE = new InitialValues();

    @Override
    public final boolean anyChangesMade() {
        return false;
    }

    @Override
    public final boolean existingTask() {
        return false;
    }

    @Override
    public final boolean canSave() {
        return false;
    }
}
