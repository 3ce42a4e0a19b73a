package app.state

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.alarm.target.TaskId
import app.data2.DaoHolder
import app.data2.DeleteByIdCallable
import app.data2.ReminderInsertLambda
import app.data2.TaskInsertLambda
import app.reminder.Reminder
import app.reminder.ReminderId
import app.reminder.Reminders
import app.tasks.ChecklistItem
import app.tasks.ChecklistItemId
import app.tasks.TaskChecklist
import app.tasks.TaskPriority
import app.tasks.TaskSchedule
import kotlin.coroutines.Continuation
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime
import model.Task
import app.habit.stats.DayOfWeekUtils
import room.RoomDatabase
import task.entity.ChecklistStepEntity
import task.entity.PopulatedTask
import task.entity.TaskEntity
import task.entity.TaskReminderEntity

// The task data source's calls and mappers. R8 inlined them out of DaoHolder and the repository;
// they sit in this package because the settings actions call them here without an import.

/** Writes the task row and replaces its reminders and checklist steps, in one transaction. */
suspend fun DaoHolder.updateTask(task: Task) {
    @Suppress("UNCHECKED_CAST")
    val body = TaskInsertLambda(dao, task.toEntity(), task.reminderEntities(), task.stepEntities())
        as Function1<Continuation<Any?>, Any?>
    withTransaction(dao.database as RoomDatabase, body)
}

/** Deletes the task row; its steps and reminders go with it through their foreign keys. */
suspend fun DaoHolder.deleteTask(id: TaskId) {
    CoroutinesRoom.execute(dao.database as RoomDatabase, DeleteByIdCallable(dao, id.value, 2))
}

/** Saves the ticks of the task's steps and its done flag, in one transaction. */
suspend fun DaoHolder.setTaskDone(id: TaskId, checklist: TaskChecklist?, isDone: Boolean) {
    val steps = checklist?.items.orEmpty().map { (it as ChecklistItem).toEntity(id) }
    @Suppress("UNCHECKED_CAST")
    val body = ReminderInsertLambda(dao, id.value, steps, isDone) as Function1<Continuation<Any?>, Any?>
    withTransaction(dao.database as RoomDatabase, body)
}

fun PopulatedTask.toTask(): Task {
    val entity = taskEntity
    val id = TaskId(entity.id)
    val checklist = checklistStepEntityList.takeIf { it.isNotEmpty() }?.let { steps ->
        TaskChecklist(steps.map { ChecklistItem(ChecklistItemId(it.id), it.stepName, it.isDone) })
    }
    return Task(
        id = id,
        name = entity.taskName,
        label = entity.taskLabel,
        description = entity.taskDescription,
        taskSchedule = TaskSchedule(
            TaskPriority.entries[entity.taskPriority],
            Instant.fromEpochMilliseconds(entity.startDate),
            Instant.fromEpochMilliseconds(entity.endDate),
            entity.taskTime?.let { LocalTime.fromSecondOfDay(it.toInt()) },
        ),
        checklist = checklist,
        reminders = Reminders(
            taskReminderEntityList.mapTo(LinkedHashSet()) { Reminder(ReminderId(it.id), it.reminderType, it.hour, it.minute) }
        ),
        tag = entity.taskTag,
        completed = entity.isDone,
        progress = DayOfWeekUtils.progressOf(checklist),
    )
}

fun Task.toEntity(): TaskEntity = TaskEntity(
    id.value, name, label, description, taskSchedule.priority.ordinal,
    taskSchedule.start.toEpochMilliseconds(), taskSchedule.end.toEpochMilliseconds(),
    taskSchedule.time?.toSecondOfDay()?.toLong(), tag, completed,
)

/** A task's checklist is keyed by the task's own id. */
fun Task.stepEntities(): List<ChecklistStepEntity> = checklist?.items.orEmpty().map { (it as ChecklistItem).toEntity(id) }

fun Task.reminderEntities(): List<TaskReminderEntity> = reminders.set.map {
    val reminder = it as Reminder
    TaskReminderEntity(reminder.id.value, id.value, reminder.type, reminder.hour, reminder.minute)
}

private fun ChecklistItem.toEntity(taskId: TaskId) = ChecklistStepEntity(id.value, taskId.value, taskId.value, name, isDone)
