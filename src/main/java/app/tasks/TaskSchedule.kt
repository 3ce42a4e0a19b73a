package app.tasks

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalTime

/** When a task is due: its priority, the start and end of its date range, and an optional time. */
data class TaskSchedule(
    @JvmField val priority: TaskPriority,
    @JvmField val start: Instant,
    @JvmField val end: Instant,
    @JvmField val time: LocalTime? = null,
) {
    companion object {
        /** The Java callers' form of copy: a set bit i of mask keeps the receiver's i-th value. */
        @JvmStatic
        fun copy(
            schedule: TaskSchedule,
            priority: TaskPriority?,
            start: Instant?,
            end: Instant?,
            time: LocalTime?,
            mask: Int,
        ): TaskSchedule = TaskSchedule(
            if (mask and 1 != 0) schedule.priority else priority!!,
            if (mask and 2 != 0) schedule.start else start!!,
            if (mask and 4 != 0) schedule.end else end!!,
            if (mask and 8 != 0) schedule.time else time,
        )
    }
}
