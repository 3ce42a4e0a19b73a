/*
 * Supplies one INSERT statement and its bindings, chosen by kind: 0 for a completed activity, 1
 * for a completed-progress log row, and any other value for a checklist step. c() returns the SQL
 * and e() binds the entity's fields in the same column order, so a column added to one switch must
 * also be added to the other.
 */
package app.database.queries;

import persistence.UpdateAdapter;

import sqlite.SqlStatement;

import com.example.dmcomposetest.database.AppRoomDataBase;

import activities.CompletedActivityEntity;

import app.habit.entities.CompletedProgressEntity;

import task.entity.ChecklistStepEntity;

// Insert statements; kind picks the query and the entity type bound to it.
public final class EntityInsertAdapter extends UpdateAdapter {
    public final int kind;

    public EntityInsertAdapter(AppRoomDataBase database, int kind) {
        super(database, 1);
        this.kind = kind;
    }

    @Override
    public final String c() {
        // The column list in each query must match the bind positions in e(). The checklist query
        // has five placeholders, bound as positions 1 to 5.
        return switch (kind) {
            case 0 ->
                    "INSERT INTO `completedActivities` (`id`) VALUES (?)";
            case 1 ->
                    "INSERT INTO `completedProgressLog` (`completedProgressId`,`habitId`) VALUES (?,?)";
            default ->
                    "INSERT INTO `checklistSteps` (`id`,`taskId`,`taskChecklistId`,`stepName`,`isDone`) VALUES (?,?,?,?,?)";
        };
    }

    @Override
    public final void e(SqlStatement statement, Object entity) {
        // The cast is checked only at runtime, so an entity that does not match the kind fails
        // with ClassCastException.
        switch (kind) {
            case 0:
                CompletedActivityEntity entityCompleted = (CompletedActivityEntity) entity;
                String paramNum1 = entityCompleted.id;
                statement.G(paramNum1, 1);
                break;
            case 1:
                CompletedProgressEntity habitCompletedEntity = (CompletedProgressEntity) entity;
                String param = habitCompletedEntity.completedProgressId;
                statement.G(param, 1);

                String habitCompletedParam = habitCompletedEntity.habitId;
                statement.G(habitCompletedParam, 2);
                break;
            default:
                ChecklistStepEntity entityChecklist = (ChecklistStepEntity) entity;
                var stepId = entityChecklist.id;
                statement.G(stepId, 1);

                String taskNumParam = entityChecklist.taskId;
                statement.G(taskNumParam, 2);

                String taskchecklistIdParam = entityChecklist.taskChecklistId;
                statement.G(taskchecklistIdParam, 3);

                statement.G(entityChecklist.stepName, 4);
                // Booleans go in as longs, so isDone true binds 1 and false binds 0.
                statement.V(entityChecklist.isDone ? 1L : 0L, 5);
        }
    }
}
