/*
 * Extension shorthands that hand epoch-millisecond longs and instants to DateUtils.
 */
package utils

import app.challenge.DateUtils
import calendar.CalendarDay
import kotlinx.datetime.Instant

fun Long.fromMillis(): Instant = DateUtils.fromMillis(this)

fun Instant.toDate(): CalendarDay = DateUtils.toCalendarDay(this)
