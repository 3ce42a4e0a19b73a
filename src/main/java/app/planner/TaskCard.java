/*
 * Holds one task's data and progress as an immutable set of public final fields, with
 * field-by-field equality, a hash in the same order and a readable text form. The constructor
 * checks five references, which leaves taskChecklist, taskTag and progressStatusDisplay nullable.
 */
package app.planner;

import app.alarm.target.DisplayMode;
import app.alarm.target.HabitLabel;
import app.alarm.target.HabitTag;
import app.alarm.target.ProgressStatus;
import app.alarm.target.TaskId;
import app.data.AppDao;
import app.tasks.TaskChecklist;
import app.tasks.TaskSchedule;
import app.transition.ComposeFactories;
import app.ui.CardComponentsKt;

public final class TaskCard {

    public final TaskId taskId;
    public final String taskName;
    public final HabitLabel taskLabel;
    public final TaskSchedule taskSchedule;
    /**
     * Nullable. equals compares the whole checklist, while hashCode reads only its items.
     */
    public final TaskChecklist taskChecklist;
    public final HabitTag taskTag;
    /**
     * equals uses Float.compare here, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float progress;
    public final ProgressStatus progressStatus;
    /**
     * Nullable even though progressStatus is required; equals and hashCode both allow null.
     */
    public final DisplayMode progressStatusDisplay;

    public TaskCard(
            TaskId taskId,
            String taskName,
            HabitLabel taskLabel,
            TaskSchedule taskSchedule,
            TaskChecklist taskChecklist,
            HabitTag taskTag,
            float progress,
            ProgressStatus progressStatus,
            DisplayMode progressStatusDisplay){

        // Each required reference is checked under its own parameter name before any field is set.
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        CardComponentsKt.checkNotNullParameter("taskName", taskName);
        CardComponentsKt.checkNotNullParameter("taskLabel", taskLabel);
        CardComponentsKt.checkNotNullParameter("taskSchedule", taskSchedule);
        CardComponentsKt.checkNotNullParameter("progressStatus", progressStatus);
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskLabel = taskLabel;
        this.taskSchedule = taskSchedule;
        this.taskChecklist = taskChecklist;
        this.taskTag = taskTag;
        this.progress = progress;
        this.progressStatus = progressStatus;
        this.progressStatusDisplay = progressStatusDisplay;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskCard)) return false;
        final TaskCard o = (TaskCard) other;
        if (!CardComponentsKt.equalsNullSafe(this.taskId, o.taskId)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskName, o.taskName)) return false;
        // taskLabel, taskTag and progressStatus are compared with !=, so they match only as the
        // same instance or both null. The other objects go through
        // CardComponentsKt.equalsNullSafe.
        if (this.taskLabel != o.taskLabel) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskSchedule, o.taskSchedule)) return false;
        if (!CardComponentsKt.equalsNullSafe(this.taskChecklist, o.taskChecklist)) return false;
        if (this.taskTag != o.taskTag) return false;
        if (Float.compare(this.progress, o.progress) != 0) return false;
        if (this.progressStatus != o.progressStatus) return false;
        return CardComponentsKt.equalsNullSafe(this.progressStatusDisplay, o.progressStatusDisplay);
    }

    @Override
    public int hashCode() {
        // taskId.value is read directly because the constructor requires taskId. Each following
        // step multiplies the running value by 31.
        int h = taskId.value.hashCode() * 31;
        // The name string is folded in by AppDao.mixHash, which is passed 31 as its last argument.
        h = AppDao.mixHash(taskName, h, 31);
        h = (taskLabel.hashCode() + h) * 31;
        h = (taskSchedule.hashCode() + h) * 31;
        // A null checklist or tag adds 0; for a present checklist, only its items list is hashed.
        h = (h + (taskChecklist == null ? 0 : taskChecklist.items.hashCode())) * 31;
        h = (h + (taskTag == null ? 0 : taskTag.hashCode())) * 31;
        // progress goes through ComposeFactories.mixFloatHash instead of a plain hashCode.
        h = ComposeFactories.mixFloatHash(progress, h, 31);
        h = (progressStatus.hashCode() + h) * 31;
        // The display mode is added without a further multiply, and a null display mode adds 0.
        // For example, with h at 62 and a null display mode, the result is 62.
        return (progressStatusDisplay == null ? 0 : progressStatusDisplay.hashCode()) + h;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, showing "null" for absent
        // optional fields.
        return "TaskCard(" +
                "taskId=" +
                this.taskId +
                ", " +
                "taskName=" +
                this.taskName +
                ", " +
                "taskLabel=" +
                this.taskLabel +
                ", " +
                "taskSchedule=" +
                this.taskSchedule +
                ", " +
                "taskChecklist=" +
                this.taskChecklist +
                ", " +
                "taskTag=" +
                this.taskTag +
                ", " +
                "progress=" +
                this.progress +
                ", " +
                "progressStatus=" +
                this.progressStatus +
                ", " +
                "progressStatusDisplay=" +
                this.progressStatusDisplay +
                ")";
    }
}
