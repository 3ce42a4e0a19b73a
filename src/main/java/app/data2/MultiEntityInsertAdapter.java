package app.data2;

import app.alarm.target.HabitTag;
import app.alarm.entity.AlarmItem;
import com.example.dmcomposetest.database.AppRoomDataBase;
import dao.AppDao;
import task.entity.TaskEntity;
import task.entity.TaskReminderEntity;

public final class MultiEntityInsertAdapter extends persistence.UpdateAdapter {
    // 0 = tasks, 1 = task reminders, anything else = alarms
    public final int kind;
    /**
     * Owner is handed to the conversion helpers: e casts it to TaskRelationLoader for kinds 0 and
     * 1 and to AppDao for any other kind, so an owner of the wrong type throws ClassCastException.
     */
    public final Object owner;

    public MultiEntityInsertAdapter(Object owner, AppRoomDataBase database, int kind) {
        super(database, 1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String c() {
        // The column order in each string must match the slot indexes used in e for the same kind.
        // Alarms use INSERT OR REPLACE, so a row with an existing id is overwritten, while tasks
        // and reminders use a plain INSERT.
        switch (kind) {
            case 0:
                return "INSERT INTO `tasks` (`id`,`taskName`,`taskLabel`,`taskDescription`,`taskPriority`,`startDate`,`endDate`,`taskTime`,`taskTag`,`isDone`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `tasksReminders` (`id`,`taskId`,`reminderType`,`hour`,`minute`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `alarms` (`id`,`alarmItemName`,`alarmItemDesc`,`alarmItemInstant`,`toDoType`,`toDoId`,`isShown`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void e(sqlite.SqlStatement statement, Object item) {
        int kind = this.kind;
        Object owner = this.owner;
        // Kind 0 takes the task branch, any kind other than 1 takes the alarm branch, and only
        // kind 1 reaches the reminder branch, matching the default case in c.
        if (kind == 0) {
            TaskEntity value = (TaskEntity) item;
            statement.G(value.id, 1);
            statement.G(value.taskName, 2);
            TaskRelationLoader loader = (TaskRelationLoader) owner;
            statement.G(TaskRelationLoader.activityTypeToString(loader, value.taskLabel), 3);
            statement.G(value.taskDescription, 4);
            statement.V(value.taskPriority, 5);
            statement.V(value.startDate, 6);
            statement.V(value.endDate, 7);
            Long taskTime = value.taskTime;
            // For the nullable columns, F is called on the slot when the value is null, instead of
            // the usual binder.
            if (taskTime == null) {
                statement.F(8);
            } else {
                statement.V(taskTime, 8);
            }
            HabitTag habitTag = value.taskTag;
            if (habitTag == null) {
                statement.F(9);
            } else {
                statement.G(TaskRelationLoader.activityCategoryToString(loader, habitTag), 9);
            }
            Boolean isDone = value.isDone;
            // true becomes 1 and false becomes 0, while null stays null; for example,
            // Boolean.FALSE binds 0 at slot 10.
            Integer doneFlag = isDone == null ? null : isDone.booleanValue() ? 1 : 0;
            if (doneFlag == null) {
                statement.F(10);
            } else {
                statement.V(doneFlag.intValue(), 10);
            }
        } else if (kind != 1) {
            AlarmItem value = (AlarmItem) item;
            statement.V(value.id, 1);
            statement.G(value.alarmItemName, 2);
            String text = value.alarmItemDesc;
            if (text == null) {
                statement.F(3);
            } else {
                statement.G(text, 3);
            }
            statement.V(value.alarmItemInstant, 4);
            ((AppDao) owner).getClass();
            // Ordinal 0 maps to HABIT, 1 to TASK and 2 to CHALLENGE; any other ordinal throws
            // instead of writing unknown text.
            int ordinal = value.toDoType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        text = "CHALLENGE";
                    } else {
                        throw new IllegalArgumentException(
                                "Can't convert enum to string, unknown enum value: " + value.toDoType);
                    }
                } else {
                    text = "TASK";
                }
            } else {
                text = "HABIT";
            }
            statement.G(text, 5);
            statement.G(value.toDoId, 6);
            // The boolean is stored as 1 or 0.
            statement.V(value.isShown ? 1L : 0L, 7);
        } else {
            TaskReminderEntity value = (TaskReminderEntity) item;
            statement.G(value.id, 1);
            statement.G(value.taskId, 2);
            statement.G(TaskRelationLoader.reminderTypeToString((TaskRelationLoader) owner, value.reminderType), 3);
            statement.V(value.hour, 4);
            statement.V(value.minute, 5);
        }
    }
}
