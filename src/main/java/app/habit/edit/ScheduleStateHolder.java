package app.habit.edit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the edited habit's reminders setting (a RemindersSetting, null until one is loaded). The reminder toggle
 * swaps in a copy with the new on/off value.
 */
public final class ScheduleStateHolder implements ScheduleStateBase {
    public final MutableStateFlow state;

    public ScheduleStateHolder() {
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
