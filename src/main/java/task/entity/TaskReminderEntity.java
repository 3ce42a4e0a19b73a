/*
 * Value record for one reminder: an id, a taskId, a ReminderType, and an hour and minute, with
 * equality and hash over all five fields.
 */
package task.entity;

import app.data.AppDao;

import app.reminder.ReminderType;

import app.ui.CardComponentsKt;

public final class TaskReminderEntity {
    public final String id;
    public final String taskId;
    public final ReminderType reminderType;
    public final int hour;
    public final int minute;

    public TaskReminderEntity(String id, String taskId, ReminderType reminderType, int hour, int minute) {
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        CardComponentsKt.checkNotNullParameter("reminderType", reminderType);
        this.id = id;
        this.taskId = taskId;
        this.reminderType = reminderType;
        // hour and minute are stored as given, and no range is enforced here.
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskReminderEntity)) {
            return false;
        }
        TaskReminderEntity other = (TaskReminderEntity) o;
        String otherId = other.id;
        if (!CardComponentsKt.equalsNullSafe(this.id, otherId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskId, other.taskId)) {
            return false;
        }
        // reminderType is compared by reference with !=.
        if (reminderType != other.reminderType) {
            return false;
        }
        if (hour != other.hour) {
            return false;
        }
        return minute == other.minute;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in taskId with AppDao.combineHash at factor 31.
        int hash = id.hashCode() * 31;
        int withTaskId = AppDao.combineHash(taskId, hash, 31);
        // Expands to A * 961 + hour * 31 + minute, where A is reminderType's hash plus the taskId
        // part, so hour 7 and minute 30 add 7 * 31 + 30 = 247.
        return ((reminderType.hashCode() + withTaskId) * 31 + hour) * 31 + minute;
    }

    @Override
    public final String toString() {
        return "TaskReminderEntity(id=" + id + ", taskId=" + taskId + ", reminderType=" + reminderType + ", hour="
                + hour + ", minute=" + minute + ")";
    }
}
