/*
 * Value record for one checklist step, with equality over all five fields and a hash built from
 * those fields in declaration order.
 */
package task.entity;

import app.data.AppDao;

import app.ui.CardComponentsKt;

public final class ChecklistStepEntity {
    public final String id;
    public final String taskId;
    public final String taskChecklistId;
    public final String stepName;
    public final boolean isDone;

    public ChecklistStepEntity(String id, String taskId, String taskChecklistId, String stepName, boolean isDone) {
        // All four strings are required, and isDone is a primitive so it cannot be null.
        CardComponentsKt.checkNotNullParameter("id", id);
        CardComponentsKt.checkNotNullParameter("taskId", taskId);
        CardComponentsKt.checkNotNullParameter("taskChecklistId", taskChecklistId);
        CardComponentsKt.checkNotNullParameter("stepName", stepName);
        this.id = id;
        this.taskId = taskId;
        this.taskChecklistId = taskChecklistId;
        this.stepName = stepName;
        this.isDone = isDone;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChecklistStepEntity)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        ChecklistStepEntity other = (ChecklistStepEntity) o;
        String otherId = other.id;
        if (!CardComponentsKt.equalsNullSafe(id, otherId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskId, other.taskId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskChecklistId, other.taskChecklistId)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(stepName, other.stepName)) {
            return false;
        }
        return isDone == other.isDone;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in taskId, taskChecklistId and stepName, in
        // that order, with AppDao.combineHash at factor 31.
        int hash = id.hashCode() * 31;
        int withTaskId = AppDao.combineHash(taskId, hash, 31);
        int withChecklistId = AppDao.combineHash(taskChecklistId, withTaskId, 31);
        // isDone adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses,
        // so the two states never share a hash when the other fields are equal.
        return AppDao.combineHash(stepName, withChecklistId, 31) + (isDone ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ChecklistStepEntity(id=" + id + ", taskId=" + taskId + ", taskChecklistId=" + taskChecklistId
                + ", stepName=" + stepName + ", isDone=" + isDone + ")";
    }
}
