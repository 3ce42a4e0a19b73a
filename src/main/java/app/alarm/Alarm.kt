package app.alarm

import app.alarm.target.HasValue
import kotlinx.datetime.Instant

/**
 * A reminder as the scheduler and the receiver see it: its id (the PendingIntent request code), the
 * notification's title and text, when it fires, and the habit, task or challenge it reminds of.
 */
data class Alarm(
    val id: Int,
    val label: String,
    val message: String?,
    val alarmInstant: Instant,
    val target: HasValue,
)
