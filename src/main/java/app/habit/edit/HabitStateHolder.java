package app.habit.edit;

import app.coroutine.RemindersFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the reminders of the habit being edited. They start null; RemindersSettingUpdater copies each set value
 * into the edited habit.
 */
public final class HabitStateHolder {
    public final MutableStateFlow remindersState;
    public final RemindersFlow remindersFlow;

    public HabitStateHolder() {
        this.remindersState = StateFlowKt.MutableStateFlow(null);
        this.remindersFlow = new RemindersFlow(this.remindersState);
    }
}
