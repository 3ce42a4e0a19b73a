package app.tasks

import app.alarm.target.TaskId
import app.data2.DaoHolder
import app.data2.QueryCallable
import app.state.toTask
import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import room.RoomDatabase
import sql.SimpleSqlQuery
import task.entity.PopulatedTask

/**
 * The tasks store: its callers reach the task DAO (TaskRelationLoader, with its checklist steps
 * and reminders) through dataSource, which the Kotlin callers name database.
 */
class TaskRepository(@JvmField val dataSource: DaoHolder) {

    val database: DaoHolder get() = dataSource

    /** The task with its steps and reminders, again whenever one of its three tables changes; null once it is gone. */
    fun observeTask(taskId: TaskId): Flow<model.Task?> {
        val dao = dataSource.dao
        val query = SimpleSqlQuery.acquire("SELECT * FROM tasks WHERE tasks.id = ?", 1)
        query.bindString(taskId.value, 1)
        return CoroutinesRoom.createFlow(
            dao.database as RoomDatabase, true, arrayOf("checklistSteps", "tasksReminders", "tasks"),
            QueryCallable(dao, query, 1),
        ).map { (it as PopulatedTask?)?.toTask() }
    }
}
