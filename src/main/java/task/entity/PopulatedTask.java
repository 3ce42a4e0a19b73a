/*
 * Groups a TaskEntity with its checklist steps and reminders, and equality and hash cover all
 * three parts.
 */
package task.entity;

import app.compose.ComposeRecomposer;

import app.ui.CardComponentsKt;

import java.util.ArrayList;
import java.util.List;

public final class PopulatedTask {
    public final TaskEntity taskEntity;
    public final List<ChecklistStepEntity> checklistStepEntityList;
    public final List<TaskReminderEntity> taskReminderEntityList;

    /**
     * The lists are kept as the given references, not copied, so later changes made by the caller
     * also change this object and its hash.
     */
    public PopulatedTask(TaskEntity taskEntity, ArrayList<ChecklistStepEntity> checklistStepEntityList,
            ArrayList<TaskReminderEntity> taskReminderEntityList) {
        // taskEntity is not checked, but hashCode calls taskEntity.hashCode(), so a null task
        // fails when the object is hashed.
        CardComponentsKt.checkNotNullParameter("checklistStepEntityList", checklistStepEntityList);
        CardComponentsKt.checkNotNullParameter("taskReminderEntityList", taskReminderEntityList);
        this.taskEntity = taskEntity;
        this.checklistStepEntityList = checklistStepEntityList;
        this.taskReminderEntityList = taskReminderEntityList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PopulatedTask)) {
            return false;
        }
        PopulatedTask other = (PopulatedTask) o;
        TaskEntity otherTaskEntity = other.taskEntity;
        if (!CardComponentsKt.equalsNullSafe(this.taskEntity, otherTaskEntity)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(checklistStepEntityList, other.checklistStepEntityList)) {
            return false;
        }
        if (!CardComponentsKt.equalsNullSafe(taskReminderEntityList, other.taskReminderEntityList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = taskEntity.hashCode() * 31;
        // The step list is folded in with ComposeRecomposer.combineHash at factor 31, and the
        // reminder list's hash is added last without a further multiply.
        int withSteps = ComposeRecomposer.combineHash(checklistStepEntityList, hash, 31);
        return taskReminderEntityList.hashCode() + withSteps;
    }

    @Override
    public final String toString() {
        return "PopulatedTask(taskEntity=" + taskEntity + ", checklistStepEntityList=" + checklistStepEntityList
                + ", taskReminderEntityList=" + taskReminderEntityList + ")";
    }
}
