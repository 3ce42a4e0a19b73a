/*
 * Date-picker callback that takes epoch milliseconds and writes them into the task schedule held
 * in the view model's uiState. Kind 0 stores the start of that day as the schedule start; any
 * other kind stores the end of that day as the schedule end. After the state update it passes the
 * raw millis to the preferences callback and sets the TextState, so the field shows the picked
 * value.
 */
package app.state;

import app.challenge.DateUtils;
import app.tasks.TaskSchedule;
import app.ui.CardComponentsKt;

import J.P2_2;
import J.Q2_2;

import app.pipeline.TextState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.Instant;

public final class ReminderTimeUpdater extends Lambda implements Function1 {
    /**
     * 0 selects the start date; every other value selects the end date.
     */
    public final int kind;
    public final TasksHost viewModel;
    public final P2_2 preferences;
    public final TextState state;

    public ReminderTimeUpdater(TasksHost viewModel, P2_2 preferences, TextState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Both branches delegate to setReminderTime, which branches on kind itself; a null p1
        // passes the cast and is ignored there.
        switch (kind) {
            case 0:
                setReminderTime((Long) p1);
                return Unit.INSTANCE;
            default:
                setReminderTime((Long) p1);
                return Unit.INSTANCE;
        }

    }

    /**
     * A null input returns without touching uiState, preferences or state.
     */
    public final void setReminderTime(java.lang.Long input) {
        switch(kind) {
            case 0: {
                Number millis;
                if (input != null) {
                    millis = input;
                } else {
                    millis = null;
                }

                if (millis != null) {
                    long l = millis.longValue();
                    TasksViewModel vm2 = (TasksViewModel) this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow e2;
                    Object o5;
                    Object updated;
                    // Retry loop: if another writer replaces uiState between getValue and
                    // compareAndSet, the swap fails and the copy is rebuilt from the newer value,
                    // so that writer's change is kept. A null state is swapped for null and stays
                    // null.
                    do {
                        e2 = (kotlinx.coroutines.flow.MutableStateFlow) vm2.uiState;
                        o5 = e2.getValue();
                        TaskSettingData data2 = (TaskSettingData) o5;
                        if (data2 != null) {
                            Instant.Companion range = Instant.Companion;
                            // startOfDay is applied to the picked instant, so the stored start is
                            // that day's beginning, not the raw millis.
                            Instant startDate = CardComponentsKt.startOfDay(DateUtils.fromEpochMillis(l));

                            TaskSchedule schedule = data2.taskSchedule;
                            updated = TaskSettingData.copy(data2, null, null, null, TaskSchedule.copy(schedule, null, startDate, null, null, 13), null, false, null, false, null, null, 2031);
                        } else {
                            updated = null;
                        }
                    } while (!e2.compareAndSet(o5, updated));
                    // These two calls run after the loop even when uiState was null, and they get
                    // the raw millis rather than the adjusted instant.
                    Long boxed = l;
                    ((Q2_2) preferences).d(boxed);
                    this.state.setValue(l);
                }
                return;
            }
            default: {
                Number value;
                if (input != null) {
                    value = input;
                } else {
                    value = null;
                }
                if (value != null) {
                    long val2 = value.longValue();
                    TasksViewModel vm = (TasksViewModel) viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow e2;
                    Object current;
                    Object vl;
                    do {
                        e2 = (kotlinx.coroutines.flow.MutableStateFlow) vm.uiState;
                        current = e2.getValue();
                        TaskSettingData data2 = (TaskSettingData) current;
                        if (data2 != null) {
                            Instant.Companion dr = Instant.Companion;
                            // Mirrors the start branch with endOfDay, so the stored end is the
                            // close of the picked day.
                            Instant tskRng = CardComponentsKt.endOfDay(DateUtils.fromEpochMillis(val2));

                            TaskSchedule schedule = data2.taskSchedule;
                            vl = TaskSettingData.copy(data2, null, null, null, TaskSchedule.copy(schedule, null, null, tskRng, null, 11), null, false, null, false, null, null, 2031);
                        } else {
                            vl = null;
                        }
                    } while (!e2.compareAndSet(current, vl));
                    Long boxed = val2;
                    ((Q2_2) preferences).d(boxed);
                    state.setValue(val2);
                }
                return;
            }
        }
    }
}
