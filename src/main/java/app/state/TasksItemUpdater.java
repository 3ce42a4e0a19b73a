/*
 * Two-argument edit callbacks for the task settings held in the view model's uiState, chosen by
 * kind. Kind 0 sets one checklist item's checked flag, kind 1 appends or retypes a checklist item,
 * and any other kind adds a reminder built from a type and a time. Every branch reads the current
 * TaskSettingData, builds an edited copy from fresh mutable collections and swaps it in with
 * compareAndSet, retrying when another writer got in first. A null state stays null.
 */
package app.state;

import app.reminder.Reminder;
import app.reminder.ReminderId;
import app.reminder.ReminderType;
import app.reminder.Reminders;
import app.tasks.ChecklistItem;
import app.tasks.ChecklistItemId;
import app.tasks.TaskChecklist;
import app.ui.CardComponentsKt;
import app.compose.ComposeRecomposer;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TasksItemUpdater extends Lambda implements Function2 {
    /**
     * 0 toggles an item, 1 adds or edits an item's text, any other value adds a reminder.
     */
    public final int kind;
    public final TasksHost viewModel;
    public TasksItemUpdater(TasksHost tasksHost, int i) {
        kind = i;
        viewModel = tasksHost;
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        switch(kind) {
            case 0:
                int index0 = ((Number) p1).intValue();
                Boolean boolval0 = (Boolean) p2;

                TasksViewModel vm0 = (TasksViewModel) viewModel;
                kotlinx.coroutines.flow.MutableStateFlow e0;
                Object vl0;
                Object oItem;
                do {
                    e0 = (kotlinx.coroutines.flow.MutableStateFlow) vm0.uiState;
                    vl0 = e0.getValue();
                    TaskSettingData data0 = (TaskSettingData) vl0;
                    if (data0 != null) {
                        TaskChecklist taskChecklist0 = data0.taskChecklist;
                        // A state without a checklist throws IllegalStateException instead of
                        // creating one; an index outside the list throws from get.
                        if (taskChecklist0 == null) throw new IllegalStateException("Required value was null.".toString());
                        List vals = taskChecklist0.items;
                        // The edit goes into a copied list, so the list inside the current state
                        // stays as it was and compareAndSet compares against an unchanged object.
                        ArrayList items = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(vals);
                        ChecklistItem check = (ChecklistItem) vals.get(index0);
                        boolean newVal = boolval0;
                        int oldIndex = index0;
                        // The item stays at its position, e.g. p1 = 2 with p2 = true marks the
                        // third item as checked.
                        items.set(oldIndex, ChecklistItem.copy(check, null, newVal, 3));
                        oItem = TaskSettingData.copy(data0, null, null, null, null, new TaskChecklist(items), false, null, false, null, null, 2015);
                    } else {
                        oItem = null;
                    }
                } while (!e0.compareAndSet(vl0, oItem));
                return Unit.INSTANCE;
            case 1:
                Integer index = (Integer) p1;
                String text = (String) p2;
                // A null text throws before uiState is read.
                CardComponentsKt.checkNotNullParameter("input", text);
                TasksViewModel vm1 = (TasksViewModel) viewModel;
                vm1.getClass();
                kotlinx.coroutines.flow.MutableStateFlow e1;
                Object oldTxt;
                Object toAdd;
                do  {
                    e1 = (kotlinx.coroutines.flow.MutableStateFlow) vm1.uiState;
                    oldTxt = e1.getValue();
                    TaskSettingData oldData = (TaskSettingData) oldTxt;
                    if (oldData != null) {
                        TaskChecklist oldChecklist = oldData.taskChecklist;
                        List oldItems = oldChecklist.items;
                        ArrayList newItmList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(oldItems);
                        // A null index appends a new unchecked item at the end, e.g. a three-item
                        // list becomes four; a non-null index must be within the list or get
                        // throws.
                        if (index == null) {
                            newItmList.add(new ChecklistItem(new ChecklistItemId(ComposeRecomposer.of("toString(...)")), text, false));
                        } else {
                            int oldIndx = index;
                            int newIndex = index;
                            ChecklistItem item = (ChecklistItem) oldChecklist.items.get(newIndex);
                            String newText = text;
                            newItmList.set(oldIndx, ChecklistItem.copy(item, newText, false, 5));
                        }
                        toAdd = TaskSettingData.copy(oldData, null, null, null, null, new TaskChecklist(newItmList), false, null, false, null, null, 2015);
                    } else {
                        toAdd = null;
                    }
                } while (!e1.compareAndSet(oldTxt, toAdd));
                return Unit.INSTANCE;
            default:
                ReminderType type = (ReminderType) p1;
                kotlinx.datetime.LocalTime time = (kotlinx.datetime.LocalTime) p2;
                // Both arguments are required; a null type or time throws before any state change.
                CardComponentsKt.checkNotNullParameter("reminderType", type);
                CardComponentsKt.checkNotNullParameter("localTime", time);
                TasksViewModel vm3 = (TasksViewModel) viewModel;
                vm3.getClass();
                kotlinx.coroutines.flow.MutableStateFlow v3;
                Object oldData;
                Object remindersId;
                do {
                    v3 = (kotlinx.coroutines.flow.MutableStateFlow) vm3.uiState;
                    oldData = v3.getValue();
                    TaskSettingData data = (TaskSettingData) oldData;
                    if (data != null) {
                        Reminders reminders = data.taskReminders;
                        // A state without a reminder set throws IllegalStateException rather than
                        // starting one.
                        if (reminders == null) throw new IllegalStateException("Required value was null.".toString());
                        Set set3 = reminders.set;
                        // The reminders are copied into a new set so the current state's set is
                        // left as is when the swap has to retry.
                        Set mutableSet = CollectionsKt.toMutableSet((Iterable) set3);
                        ReminderId reminderId = new ReminderId(ComposeRecomposer.of("toString(...)"));
                        LocalTime lt = time.getValue$kotlinx_datetime();
                        // Only hour and minute are taken from the time, e.g. 08:30:45 gives 8 and
                        // 30; seconds are dropped.
                        Reminder reminder = new Reminder(reminderId, type, lt.getHour(), lt.getMinute());
                        mutableSet.add(reminder);
                        remindersId = TaskSettingData.copy(data, null, null, null, null, null, false, new Reminders(mutableSet), false, null, null, 1919);
                    } else {
                        remindersId = null;
                    }
                } while (!v3.compareAndSet(oldData, remindersId));
                return Unit.INSTANCE;
        }
    }
}
