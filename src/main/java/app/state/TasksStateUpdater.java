/*
 * Single-argument edit callbacks for the task settings held in the view model's uiState, chosen by
 * kind. Each branch reads the current TaskSettingData, builds an edited copy and publishes it with
 * compareAndSet. A missing (null) state stays null, and a concurrent write forces a rebuild from
 * the newer value. Kinds 4 and 7 go through setTaskTitle, which gates the text: kind 4 on the
 * event bus's isValid check, kind 7 on a 200-character limit.
 */
package app.state;

import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.reminder.Reminder;
import app.reminder.Reminders;
import app.tasks.TaskChecklist;
import app.tasks.TaskPriority;
import app.tasks.TaskSchedule;
import app.ui.CardComponentsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.datetime.LocalTime;
import kotlin.collections.CollectionsKt;

public final class TasksStateUpdater extends Lambda implements Function1 {
    /**
     * 0 sets a boolean flag, 1 removes a checklist item, 2 sets priority, 3 sets the schedule
     * time, 4 and 7 set text through setTaskTitle, 5 removes a reminder, 6 sets a tag, and any
     * other value sets the label.
     */
    public final int kind;
    public final TasksHost viewModel;

    public TasksStateUpdater(TasksHost tasksHost, int i) {
        kind = i;
        viewModel = tasksHost;
        super(1);
    }

    // Each case retries its compare-and-set until the UI state update wins.
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {

            case 0:
                // A null p1 fails on unboxing before uiState is read.
                boolean currVal = ((Boolean) p1).booleanValue();
                TasksViewModel vm = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e;
                Object o1;
                TaskSettingData data1;
                // uiState is re-read on every pass so the swap compares against the latest value;
                // the flag is handed to TaskSettingData.copy, and a null state is swapped for
                // null.
                do {
                    e = (kotlinx.coroutines.flow.MutableStateFlow) vm.uiState;
                    o1 = e.getValue();
                    data1 = (TaskSettingData) o1;
                } while (!e.compareAndSet(o1, data1 != null ? TaskSettingData.copy(data1, null, null, null, null, null, currVal, null, false, null, null, 1983) : null));
                return Unit.INSTANCE;
            case 1:
                int index = ((Number) p1).intValue();
                TasksViewModel vm2 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e2;
                Object o3;
                Object vl2;
                do {
                    e2 = (kotlinx.coroutines.flow.MutableStateFlow) vm2.uiState;
                    o3 = e2.getValue();
                    TaskSettingData data2 = (TaskSettingData) o3;
                    if (data2 != null) {
                        TaskChecklist taskChecklist = data2.taskChecklist;
                        // A state without a checklist throws IllegalStateException.
                        if (taskChecklist == null) throw new IllegalStateException("Required value was null.".toString());
                        List newItems = taskChecklist.items;
                        ArrayList newList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(newItems);
                        // index is an int, so this removes by position, not by value: e.g. [a, b,
                        // c] with index 1 becomes [a, c]; an index outside the list throws.
                        newList.remove(index);
                        // A new TaskChecklist wraps the edited list, leaving the old state's
                        // checklist as it was.
                        vl2 = TaskSettingData.copy(data2, null, null, null, null, new TaskChecklist(newList), false, null, false, null, null, 2015);
                    } else {
                        vl2 = null;
                    }
                } while (!e2.compareAndSet(o3, vl2));

                return Unit.INSTANCE;
            case 2:
                TaskPriority prio = (TaskPriority) p1;
                // A null priority throws before uiState is read.
                CardComponentsKt.checkNotNullParameter("taskPriority", prio);
                TasksViewModel vm3 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e3;
                Object o4;
                Object vl3;
                do {
                    e3 = (kotlinx.coroutines.flow.MutableStateFlow) vm3.uiState;
                    o4 = e3.getValue();
                    TaskSettingData data3 = (TaskSettingData) o4;
                    if (data3 != null) {
                        // The priority is supplied to TaskSchedule.copy, and the resulting
                        // schedule to TaskSettingData.copy.
                        vl3 = TaskSettingData.copy(data3, null, null, null, TaskSchedule.copy(data3.taskSchedule, prio, null, null, null, 14), null, false, null, false, null, null, 2031);
                    } else {
                        vl3 = null;
                    }

                } while (!e3.compareAndSet(o4, vl3));

                return Unit.INSTANCE;
            case 3:
                // The time is not null-checked; whatever arrives, null included, is handed to
                // TaskSchedule.copy and that schedule to TaskSettingData.copy.
                LocalTime time = (LocalTime) p1;
                TasksViewModel vm4 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e4;
                Object o5;
                Object vl4;
                do {
                    e4 = (kotlinx.coroutines.flow.MutableStateFlow) vm4.uiState;
                    o5 = e4.getValue();
                    TaskSettingData data4 = (TaskSettingData) o5;
                    if (data4 != null) {
                        vl4 = TaskSettingData.copy(data4, null, null, null, TaskSchedule.copy(data4.taskSchedule, null, null, null, time, 7), null, false, null, false, null, null, 2031);
                    } else {
                        vl4 = null;
                    }
                } while (!e4.compareAndSet(o5, vl4));
                return Unit.INSTANCE;
            case 4:
                setTaskTitle((String) p1);
                return Unit.INSTANCE;
            case 5:
                Reminder reminder = (Reminder) p1;
                CardComponentsKt.checkNotNullParameter("reminder", reminder);
                TasksViewModel vm5 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e5;
                Object o6;
                Object vl5;
                do {
                    e5 = (kotlinx.coroutines.flow.MutableStateFlow) vm5.uiState;
                    o6 = e5.getValue();
                    TaskSettingData data5 = (TaskSettingData) o6;
                    if (data5 != null) {
                        Reminders taskReminders = data5.taskReminders;
                        // A state without reminders throws IllegalStateException.
                        if (taskReminders == null) throw new IllegalStateException("Required value was null.".toString());
                        Set reminderSet = taskReminders.set;
                        Set mutableSet = CollectionsKt.toMutableSet((Iterable) reminderSet);
                        // Removal matches by the Reminder's equality; if nothing matches, the set
                        // is unchanged but a new Reminders and a new state are still published.
                        mutableSet.remove(reminder);
                        // Reminders is rebuilt from the edited copy, so the set inside the old
                        // state is not modified.
                        vl5 = TaskSettingData.copy(data5, null, null, null, null, null, false, new Reminders(mutableSet), false, null, null, 1919);
                    } else {
                        vl5 = null;
                    }
                } while (!e5.compareAndSet(o6, vl5));
                return Unit.INSTANCE;
            case 6:
                HabitTag tag = (HabitTag) p1;
                TasksViewModel vm6 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e6;
                Object o7;
                Object vl6;
                do {
                    e6 = (kotlinx.coroutines.flow.MutableStateFlow) vm6.uiState;
                    o7 = e6.getValue();
                    TaskSettingData data6 = (TaskSettingData) o7;
                    if (data6 != null) {
                        // The tag is passed through without a null check.
                        vl6 = TaskSettingData.copy(data6, null, null, null, null, null, false, null, false, tag, null, 1535);
                    } else {
                        vl6 = null;
                    }
                } while (!e6.compareAndSet(o7, vl6));
                return Unit.INSTANCE;
            case 7:
                setTaskTitle((String) p1);
                return Unit.INSTANCE;
            default:
                HabitLabel label = (HabitLabel) p1;
                TasksViewModel vm7 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e7;
                Object o8;
                Object vl7;
                do  {
                    e7 = (kotlinx.coroutines.flow.MutableStateFlow) vm7.uiState;
                    o8 = e7.getValue();
                    TaskSettingData data7 = (TaskSettingData) o8;
                    if (data7 != null) {
                        // A null label is replaced with HabitLabel.TaskDefault, so this branch
                        // never stores a null label.
                        vl7 = TaskSettingData.copy(data7, null, label != null ? label : HabitLabel.TaskDefault, null, null, null, false, null, false, null, null, 2043);
                    } else {
                        vl7 = null;
                    }
                } while (!e7.compareAndSet(o8, vl7));
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from invoke for kinds 4 and 7, it branches on kind again: 4 writes the text to one
     * field after an isValid check, and anything else writes it to another field after a length
     * check.
     */
    public final void setTaskTitle(java.lang.String input) {
        switch(kind) {
            case 4: {
                // Null input throws before the view model is touched.
                CardComponentsKt.checkNotNullParameter("input", input);
                TasksViewModel vm = (TasksViewModel) this.viewModel;
                vm.getClass();
                // Text that fails isValid is dropped silently, leaving uiState unchanged.
                if (vm.eventBus.isValid(input)) {
                    kotlinx.coroutines.flow.MutableStateFlow e;
                    Object o1;
                    TaskSettingData data1;
                    // Valid text goes into the first copy argument; a null state stays null.
                    do  {
                        e = (kotlinx.coroutines.flow.MutableStateFlow) vm.uiState;
                        o1 = e.getValue();
                        data1 = (TaskSettingData) o1;
                    } while (!e.compareAndSet(o1, data1 != null ? TaskSettingData.copy(data1, input, null, null, null, null, false, null, false, null, null, 2045) : null));
                }
                return;
            }
            default: {
                CardComponentsKt.checkNotNullParameter("input", input);
                TasksViewModel vm2 = (TasksViewModel) this.viewModel;
                vm2.getClass();
                vm2.eventBus.getClass();
                // Only text of at most 200 UTF-16 chars is stored: 200 passes, 201 is dropped
                // without any state change.
                if (input.length() <= 200) {
                    kotlinx.coroutines.flow.MutableStateFlow e2;
                    Object o2;
                    Object vl2;
                    do {
                        e2 = (kotlinx.coroutines.flow.MutableStateFlow) vm2.uiState;
                        o2 = e2.getValue();
                        TaskSettingData data2 = (TaskSettingData) o2;
                        if (data2 != null) {
                            // The text goes into a different copy argument than the one kind 4
                            // uses, so the two kinds set separate fields.
                            vl2 = TaskSettingData.copy(data2, null, null, input, null, null, false, null, false, null, null, 2039);
                        } else {
                            vl2 = null;
                        }
                    } while (!e2.compareAndSet(o2, vl2));
                }
                return;
            }
        }
    }
}
