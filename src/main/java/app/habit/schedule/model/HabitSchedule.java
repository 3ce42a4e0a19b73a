package app.habit.schedule.model;

/**
 * The days a habit is due: DayOfWeekSchedule, DayOfMonthNumberSchedule, MonthlyByDayOrderSchedule or
 * YearlySchedule, matching schedulesLog.scheduleType.
 */
public interface HabitSchedule {
}
