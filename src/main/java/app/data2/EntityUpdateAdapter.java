/*
 * Supplies Room-style UPDATE statements and their bindings for one of two entity types chosen by
 * kind. Kind 0 updates a TaskReminderEntity row in tasksReminders, and any other kind updates a
 * TaskEntity row in tasks. The entity's id is bound twice, first as the new id value and last for
 * the WHERE clause. Enum-like fields are turned into strings through TaskRelationLoader helpers,
 * and nullable fields are bound with F instead of a value.
 */
package app.data2;

import persistence.UpdateAdapter;
import sqlite.SqlStatement;
import app.alarm.target.HabitTag;
import task.entity.TaskEntity;
import task.entity.TaskReminderEntity;

import com.example.dmcomposetest.database.AppRoomDataBase;

public final class EntityUpdateAdapter extends UpdateAdapter {
    public final int kind;
    public final TaskRelationLoader dao;

    public EntityUpdateAdapter(TaskRelationLoader dao, AppRoomDataBase db, int kind) {
        super(db, 0);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final void e(SqlStatement stmt, Object arg) {
        Object entity = arg;
        switch (this.kind) {
            case 0: {
                // Parameters 1 to 5 follow the SET column order in c(), and 6 is the WHERE id.
                TaskReminderEntity reminder = (TaskReminderEntity) entity;
                stmt.G(reminder.id, 1);
                stmt.G(reminder.taskId, 2);
                stmt.G(TaskRelationLoader.reminderTypeToString(dao, reminder.reminderType), 3);
                stmt.V(reminder.hour, 4);
                stmt.V(reminder.minute, 5);
                stmt.G(reminder.id, 6);
                return;
            }
            default: {
                TaskEntity task = (TaskEntity) entity;
                stmt.G(task.id, 1);
                stmt.G(task.taskName, 2);
                stmt.G(TaskRelationLoader.activityTypeToString(dao, task.taskLabel), 3);
                stmt.G(task.taskDescription, 4);
                stmt.V(task.taskPriority, 5);
                stmt.V(task.startDate, 6);
                stmt.V(task.endDate, 7);
                Long taskTime = task.taskTime;
                // taskTime, taskTag and isDone may be null and then go through F at their index,
                // so the column order still holds.
                if (taskTime == null) {
                    stmt.F(8);
                } else {
                    stmt.V(taskTime, 8);
                }
                HabitTag taskTag = task.taskTag;
                if (taskTag == null) {
                    stmt.F(9);
                } else {
                    stmt.G(TaskRelationLoader.activityCategoryToString(dao, taskTag), 9);
                }
                Boolean isDone = task.isDone;
                // isDone is stored as an integer: true gives 1, false gives 0, and null stays
                // null.
                Integer bool = isDone == null ? null : (isDone != false ? 1 : 0);
                if (bool == null) {
                    stmt.F(10);
                } else {
                    stmt.V(bool.intValue(), 10);
                }
                // The eleventh placeholder is the WHERE id, matching the eleven question marks in
                // the tasks SQL.
                stmt.G(task.id, 11);
                return;
            }
        }
    }

    @Override
    public final String c() {
        // The placeholder order here must stay in step with the index numbers bound in e.
        switch (this.kind) {
            case 0: {
                return "UPDATE `tasksReminders` SET `id` = ?,`taskId` = ?,`reminderType` = ?,`hour` = ?,`minute` = ? WHERE `id` = ?";
            }
            default: {
                return "UPDATE `tasks` SET `id` = ?,`taskName` = ?,`taskLabel` = ?,`taskDescription` = ?,`taskPriority` = ?,`startDate` = ?,`endDate` = ?,`taskTime` = ?,`taskTag` = ?,`isDone` = ? WHERE `id` = ?";
            }
        }
    }
}
