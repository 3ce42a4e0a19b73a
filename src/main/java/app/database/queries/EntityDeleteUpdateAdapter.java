/*
 * Supplies one SQL statement and its bindings for a delete or an update, chosen by kind: 0 deletes
 * a completed activity by id, 1 updates a completed activity's id, 2 updates a completed-progress
 * log row, and any other value updates a checklist step. c() gives the SQL text and e() binds an
 * entity's fields to it, so the two switches must stay in step. Each ? in c() needs exactly one
 * bind in e() at the same position.
 */
package app.database.queries;

import persistence.UpdateAdapter;

import sqlite.SqlStatement;

import com.example.dmcomposetest.database.AppRoomDataBase;

import activities.CompletedActivityEntity;

import app.habit.entities.CompletedProgressEntity;

import task.entity.ChecklistStepEntity;

// Delete and update statements; kind picks the query and the entity type bound to it.
public final class EntityDeleteUpdateAdapter extends UpdateAdapter {
    /**
     * Set once at construction, and both c() and e() switch on it, so one instance always handles
     * a single table and entity class.
     */
    public final int kind;

    public EntityDeleteUpdateAdapter(AppRoomDataBase appRoomDataBase, int kind) {
        super(appRoomDataBase, 0);
        this.kind = kind;
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "DELETE FROM `completedActivities` WHERE `id` = ?";
            case 1:
                return "UPDATE `completedActivities` SET `id` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `completedProgressLog` SET `completedProgressId` = ?,`habitId` = ? WHERE `completedProgressId` = ?";
            default:
                return "UPDATE `checklistSteps` SET `id` = ?,`taskId` = ?,`taskChecklistId` = ?,`stepName` = ?,`isDone` = ? WHERE `id` = ?";
        }
    }

    /**
     * Binds in placeholder order, with the second argument of G() and V() as the 1-based position
     * of the ? it fills. An entity whose class does not match the kind throws ClassCastException
     * at the cast.
     */
    @Override
    public final void e(SqlStatement statement, Object entity) {
        switch (kind) {
            case 0:
                CompletedActivityEntity deletedEntity = (CompletedActivityEntity) entity;
                statement.G(deletedEntity.id, 1);
                break;
            case 1:
                // SET and WHERE both take the same entity id, so placeholder 1 and placeholder 2
                // receive one value and the row's id is written back unchanged.
                var entityCompleted = (CompletedActivityEntity) entity;
                String paramNum1 = entityCompleted.id;
                statement.G(paramNum1, 1);
                String paramNum2 = entityCompleted.id;
                statement.G(paramNum2, 2);
                break;
            case 2:
                var habitCompletedEntity = (CompletedProgressEntity) entity;
                String param = habitCompletedEntity.completedProgressId;
                statement.G(param, 1);

                String habitCompletedParam = habitCompletedEntity.habitId;
                statement.G(habitCompletedParam, 2);

                String habitCompletedParamReRef = habitCompletedEntity.completedProgressId;
                statement.G(habitCompletedParamReRef, 3);
                break;
            default:
                var entityChecklist = (ChecklistStepEntity) entity;
                var params = entityChecklist.id;
                statement.G(params, 1);

                String taskNumParam = entityChecklist.taskId;
                statement.G(taskNumParam, 2);

                String taskChecklistIdParam = entityChecklist.taskChecklistId;
                statement.G(taskChecklistIdParam, 3);

                statement.G(entityChecklist.stepName, 4);

                // isDone is bound as a long, so true is stored as 1 and false as 0.
                statement.V(entityChecklist.isDone ? 1L : 0L, 5);
                // The WHERE clause uses the id again.
                statement.G(params, 6);
        }
    }
}
