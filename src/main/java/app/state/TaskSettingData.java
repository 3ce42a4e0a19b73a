/*
 * Immutable snapshot of one task's editable fields: id, name, label, description, schedule,
 * checklist with its switch, reminders with their switch, tag and done flag. It has value
 * equality, hashing, a readable string, and a copy helper driven by a bit mask. copy always keeps
 * the receiver's taskId and takes each other field from the receiver or from the arguments,
 * depending on the mask.
 */
package app.state;

import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.alarm.target.TaskId;
import app.reminder.Reminders;
import app.ui.CardComponentsKt;
import app.tasks.TaskChecklist;
import app.tasks.TaskSchedule;

public final class TaskSettingData {
    public final TaskId taskId;
    public final String taskName;
    public final HabitLabel taskLabel;
    public final String taskDescription;
    public final TaskSchedule taskSchedule;
    public final TaskChecklist taskChecklist;
    public final boolean isChecklistOn;
    public final Reminders taskReminders;
    public final boolean isRemindersOn;
    public final HabitTag taskTag;
    /**
     * isDone is a nullable Boolean, so null is a third value distinct from true and false.
     */
    public final Boolean isDone;

    public TaskSettingData(TaskId taskId, String taskName, HabitLabel taskLabel, String taskDescription, TaskSchedule taskSchedule, TaskChecklist taskChecklist, boolean isChecklistOn, Reminders taskReminders, boolean isRemindersOn, HabitTag taskTag, Boolean isDone) {
        // The constructor requires id, name, label, description and schedule; checklist,
        // reminders, tag and isDone may be null here.
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        CardComponentsKt.checkNotNullParameter("taskName", taskName);
        CardComponentsKt.checkNotNullParameter("taskLabel", taskLabel);
        CardComponentsKt.checkNotNullParameter("taskDescription", taskDescription);
        CardComponentsKt.checkNotNullParameter("taskSchedule", taskSchedule);
        
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskLabel = taskLabel;
        this.taskDescription = taskDescription;
        this.taskSchedule = taskSchedule;
        this.taskChecklist = taskChecklist;
        this.isChecklistOn = isChecklistOn;
        this.taskReminders = taskReminders;
        this.isRemindersOn = isRemindersOn;
        this.taskTag = taskTag;
        this.isDone = isDone;
    }

    /**
     * Each set bit keeps the receiver's field instead of the argument: 2 name, 4 label, 8
     * description, 16 schedule, 32 checklist, 64 checklist switch, 128 reminders, 256 reminders
     * switch, 512 tag, 1024 isDone. For example, mask 6 keeps name and label and takes everything
     * else from the arguments, and mask 2046 returns an equal copy. taskId has no parameter, so
     * bit 1 has no effect.
     */
    public static TaskSettingData copy(TaskSettingData receiver, String taskName, HabitLabel taskLabel, String taskDescription, TaskSchedule taskSchedule, TaskChecklist taskChecklist, boolean isChecklistOn, Reminders taskReminders, boolean isRemindersOn, HabitTag taskTag, Boolean isDone, int mask) {
        String nextTaskName = (mask & 2) != 0 ? receiver.taskName : taskName;
        HabitLabel nextTaskLabel = (mask & 4) != 0 ? receiver.taskLabel : taskLabel;
        String nextTaskDesc = (mask & 8) != 0 ? receiver.taskDescription : taskDescription;
        TaskSchedule nextTaskSchedule = (mask & 16) != 0 ? receiver.taskSchedule : taskSchedule;
        TaskChecklist nextTaskChecklist = (mask & 32) != 0 ? receiver.taskChecklist : taskChecklist;
        boolean nextIsChecklistOn = (mask & 64) != 0 ? receiver.isChecklistOn : isChecklistOn;
        Reminders nextTaskReminders = (mask & 128) != 0 ? receiver.taskReminders : taskReminders;
        boolean nextIsRemindersOn = (mask & 256) != 0 ? receiver.isRemindersOn : isRemindersOn;
        HabitTag nextTaskTag = (mask & 512) != 0 ? receiver.taskTag : taskTag;
        Boolean nextIsDone = (mask & 1024) != 0 ? receiver.isDone : isDone;

        TaskId taskIdParam = receiver.taskId;
        // Unlike the constructor, copy also rejects a null checklist or reminders, whichever
        // source they come from.
        CardComponentsKt.checkNotNullParameter("taskId", taskIdParam);
        CardComponentsKt.checkNotNullParameter("taskName", nextTaskName);
        CardComponentsKt.checkNotNullParameter("taskLabel", nextTaskLabel);
        CardComponentsKt.checkNotNullParameter("taskDescription", nextTaskDesc);
        CardComponentsKt.checkNotNullParameter("taskSchedule", nextTaskSchedule);
        CardComponentsKt.checkNotNullParameter("taskChecklist", nextTaskChecklist);
        CardComponentsKt.checkNotNullParameter("taskReminders", nextTaskReminders);
        
        return new TaskSettingData(taskIdParam, nextTaskName, nextTaskLabel, nextTaskDesc, nextTaskSchedule, nextTaskChecklist, nextIsChecklistOn, nextTaskReminders, nextIsRemindersOn, nextTaskTag, nextIsDone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskSettingData)) return false;
        
        TaskSettingData data = (TaskSettingData) other;
        if (!CardComponentsKt.equalsNullSafe(this.taskId, data.taskId)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskName, data.taskName)) return false;
        // taskLabel and taskTag count as equal only when they are the same instance; every other
        // object field uses a null-safe equals.
        if (this.taskLabel != data.taskLabel) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskDescription, data.taskDescription)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskSchedule, data.taskSchedule)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskChecklist, data.taskChecklist)) return false;
        if (this.isChecklistOn != data.isChecklistOn) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskReminders, data.taskReminders)) return false;
        if (this.isRemindersOn != data.isRemindersOn) return false;
        if (this.taskTag != data.taskTag) return false;
        if (!CardComponentsKt.equalsNullSafe(this.isDone, data.isDone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes taskId.value, the checklist's items and the reminders' set instead of the wrapper
        // objects, so taskChecklist and taskReminders must be non-null here; only copy enforces
        // that.
        int h = this.taskId.value.hashCode();
        h = (h * 31) + this.taskName.hashCode();
        h = (h * 31) + this.taskLabel.hashCode();
        h = (h * 31) + this.taskDescription.hashCode();
        h = (h * 31) + this.taskSchedule.hashCode();
        h = (h * 31) + this.taskChecklist.items.hashCode();
        h = (h * 31) + (this.isChecklistOn ? 1231 : 1237);
        h = (h * 31) + this.taskReminders.set.hashCode();
        h = (h * 31) + (this.isRemindersOn ? 1231 : 1237);
        // A null tag or isDone contributes 0; the two switches use Boolean.hashCode's 1231 and
        // 1237.
        h = (h * 31) + (this.taskTag == null ? 0 : this.taskTag.hashCode());
        h = (h * 31) + (this.isDone == null ? 0 : this.isDone.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "TaskSettingData(taskId=" + this.taskId + ", taskName=" + this.taskName + ", taskLabel=" + this.taskLabel
                + ", taskDescription=" + this.taskDescription + ", taskSchedule=" + this.taskSchedule + ", taskChecklist="
                + this.taskChecklist + ", isChecklistOn=" + this.isChecklistOn + ", taskReminders=" + this.taskReminders
                + ", isRemindersOn=" + this.isRemindersOn + ", taskTag=" + this.taskTag + ", isDone=" + this.isDone + ")";
    }
}
