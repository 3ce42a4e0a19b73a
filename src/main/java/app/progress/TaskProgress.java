/*
 * An immutable value holding a task's id, name and checklist, with equality, hash and text all
 * built from those three fields.
 */
package app.progress;

import app.alarm.target.TaskId;
import app.tasks.TaskChecklist;
import kotlin.jvm.internal.Intrinsics;

/** The task progress screen's state: the task, its name and its checklist as the user ticks it. */
public final class TaskProgress {
    public final TaskId taskId;
    public final String taskName;
    public final TaskChecklist checklist;

    public TaskProgress(TaskId taskId, String taskName, TaskChecklist checklist) {
        // All three arguments are required, and a null one fails here before any field is
        // assigned. So every instance has non-null fields, and equals, hashCode and toString use
        // them without checks.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(taskName, "taskName");
        Intrinsics.checkNotNullParameter(checklist, "checklist");
        this.taskId = taskId;
        this.taskName = taskName;
        this.checklist = checklist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskProgress)) {
            return false;
        }
        TaskProgress other = (TaskProgress) obj;
        return Intrinsics.areEqual(this.taskId, other.taskId) && Intrinsics.areEqual(this.taskName, other.taskName) && Intrinsics.areEqual(this.checklist, other.checklist);
    }

    @Override
    public final int hashCode() {
        // This equals ((taskId hash * 31) + taskName hash) * 31 + checklist hash. For example,
        // hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.checklist.hashCode() + ((this.taskName.hashCode() + (this.taskId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TaskProgress(taskId=" + this.taskId + ", taskName=" + this.taskName + ", checklist=" + this.checklist + ")";
    }
}
