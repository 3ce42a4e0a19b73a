package app.alarm

import app.alarm.target.HasValue
import kotlinx.datetime.Instant

/**
 * A reminder as the scheduler and the receiver see it: its id (the PendingIntent request code), the
 * notification's title and text, when it fires, the habit, task or challenge it reminds of, and whether
 * it was already shown (the alarms row's isShown).
 */
data class Alarm(
    val id: Int,
    val name: String,
    val description: String?,
    val dateRange: Instant,
    val target: HasValue,
    val flag: Boolean = false,
)
