/*
 * Value record for one task: a name, label, description and priority, start and end dates as
 * longs, and an optional time, tag and done flag. Equality checks all ten fields, and hashCode
 * folds them in the same order with factor 31, counting a null field as 0.
 */
package task.entity;

import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;

import app.data.AppDao;

import app.ui.CardComponentsKt;

public final class TaskEntity {
    public final String id;
    public final String taskName;
    public final HabitLabel taskLabel;
    public final String taskDescription;
    public final int taskPriority;
    public final long startDate;
    public final long endDate;
    public final Long taskTime;
    public final HabitTag taskTag;
    /**
     * Boxed, so it can be null, and a null value hashes as 0.
     */
    public final Boolean isDone;

    public TaskEntity(String id, String taskName, HabitLabel taskLabel, String taskDescription, int taskPriority,
            long startDate, long endDate, Long taskTime, HabitTag taskTag, Boolean isDone) {
        // Only the four reference fields that hashCode uses without a guard are checked here, and
        // taskTime, taskTag and isDone may be null.
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("taskName", taskName);
        CardComponentsKt.checkNotNullParameter("taskLabel", taskLabel);
        CardComponentsKt.checkNotNullParameter("taskDescription", taskDescription);
        this.id = id;
        this.taskName = taskName;
        this.taskLabel = taskLabel;
        this.taskDescription = taskDescription;
        this.taskPriority = taskPriority;
        this.startDate = startDate;
        this.endDate = endDate;
        this.taskTime = taskTime;
        this.taskTag = taskTag;
        this.isDone = isDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TaskEntity)) {
            return false;
        }
        TaskEntity other = (TaskEntity) o;
        String otherId = other.id;
        if (!CardComponentsKt.equalsNullSafe(this.id, otherId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskName, other.taskName)) {
            return false;
        }
        // taskLabel and taskTag are compared by reference with !=, not with equals.
        if (taskLabel != other.taskLabel) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskDescription, other.taskDescription)) {
            return false;
        }
        if (taskPriority != other.taskPriority) {
            return false;
        }
        if (startDate != other.startDate) {
            return false;
        }
        if (endDate != other.endDate) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskTime, other.taskTime)) {
            return false;
        }
        if (taskTag != other.taskTag) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(isDone, other.isDone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int withName = AppDao.combineHash(taskName, hash, 31);
        // taskLabel is non-null from the constructor, so its hash is taken without a guard.
        int withLabel = (taskLabel.hashCode() + withName) * 31;
        int withPriority = (AppDao.combineHash(taskDescription, withLabel, 31) + taskPriority) * 31;
        long startDate = this.startDate;
        long endDate = this.endDate;
        Long taskTime = this.taskTime;
        // In Java >>> binds tighter than ^, so each long is folded as x ^ (x >>> 32) and cast to
        // int, as Long.hashCode does. For startDate = 4294967297 (2^32 + 1) this gives 4294967297
        // ^ 1 = 4294967296, whose low 32 bits are 0.
        int withTime = (((withPriority + (int) (startDate ^ startDate >>> 32)) * 31 + (int) (endDate ^ endDate >>> 32)) * 31
                + (taskTime == null ? 0 : taskTime.hashCode())) * 31;
        HabitTag taskTag = this.taskTag;
        // A missing tag adds 0 before the last multiply by 31.
        int withTag = (withTime + (taskTag == null ? 0 : taskTag.hashCode())) * 31;
        Boolean isDone = this.isDone;
        // isDone is added last without a multiply: null adds 0, true adds 1231 and false adds
        // 1237.
        return withTag + (isDone != null ? isDone.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TaskEntity(id=" + id + ", taskName=" + taskName + ", taskLabel=" + taskLabel + ", taskDescription="
                + taskDescription + ", taskPriority=" + taskPriority + ", startDate=" + startDate + ", endDate="
                + endDate + ", taskTime=" + taskTime + ", taskTag=" + taskTag + ", isDone=" + isDone + ")";
    }
}
