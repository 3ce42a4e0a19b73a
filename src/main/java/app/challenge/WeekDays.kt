package app.challenge

import app.habit.schedule.DayOrder
import calendar.CalendarDay

// The day's week of the month counted from first: days 1-7 are first itself, 29-31 four orders later.
fun CalendarDay.weekDays(first: DayOrder): DayOrder = DayOrder.values()[first.ordinal + (dayOfMonth - 1) / 7]
