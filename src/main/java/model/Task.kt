package model

import app.alarm.target.HabitLabel
import app.alarm.target.HabitTag
import app.alarm.target.TaskId
import app.reminder.Reminders
import app.tasks.TaskChecklist
import app.tasks.TaskSchedule

/**
 * A task as the screens see it: a row of tasks with its checklist steps and reminders. A task
 * without a checklist carries no progress, and then completed alone says whether it is done.
 */
data class Task(
    @JvmField val id: TaskId,
    @JvmField val name: String,
    @JvmField val label: HabitLabel,
    @JvmField val description: String,
    @JvmField val taskSchedule: TaskSchedule,
    @JvmField val checklist: TaskChecklist? = null,
    @JvmField val reminders: Reminders = Reminders(),
    @JvmField val tag: HabitTag? = null,
    @JvmField val completed: Boolean? = null,
    @JvmField val progress: TaskProgress? = null,
) {
    // The alarm code names the id taskId.
    val taskId: TaskId get() = id
}
