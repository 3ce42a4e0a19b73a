/*
 * Wraps a FlowCollector so that each HabitScheduleHelperState it receives is turned into a derived
 * value and passed to the delegate. Mode 0 emits whether the habit's date range is usable, mode 1
 * also requires the schedule to select at least one day, and any other mode emits the progress
 * period types allowed for the schedule. In every mode, state.enabled relaxes the rules: the end
 * may come before the start, and only daily progress is offered.
 */
package app.habit.edit

import app.habit.mapping.toSchedule
import progress.ProgressPeriodTypeSet as ActiveProgressPeriodTypes
import habit.progress.ProgressPeriodType
import schedule.MonthlyByDayOrderSchedule
import app.habit.schedule.model.DayOfMonthNumberSchedule as MonthlyCalendarSchedule
import schedule.MonthOption as ScheduleType
import app.habit.schedule.model.DayOfWeekSchedule as WeeklySchedule
import schedule.YearlySchedule
import kotlinx.coroutines.flow.FlowCollector

internal class HabitFilterFlow(
    private val delegate: FlowCollector<Any?>,
    private val state: HabitScheduleStore,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mode is fixed at construction, so one instance always produces the same kind of
        // value.
        when (mode) {
            0 -> {
                // The cast throws ClassCastException if the upstream emits anything else.
                val it = value as HabitScheduleHelperState
                // A missing start always gives false; with start 10 and end 5 the result is false
                // unless state.enabled, and an equal start and end is also false unless enabled.
                delegate.emit(
                    it.habitStartInstant != null &&
                            (it.habitEndInstant == null ||
                                    it.habitStartInstant < it.habitEndInstant ||
                                    state.enabled
                                    )
                )
            }
            1 -> {
                val it = value as HabitScheduleHelperState

                // Each schedule kind has its own test for being non-empty: the weekly and monthly
                // calendar kinds look for a matching day in their mask, while the by-day-order and
                // yearly kinds only check that their list has entries. The date check from mode 0
                // is then applied on top.
                delegate.emit(
                    it.habitScheduleVersionSetting.habitScheduleSetting.toSchedule().let { schedule ->
                        when (schedule) {
                            is WeeklySchedule -> schedule.dayMask.indices.any { day ->
                                WeeklySchedule.matches(schedule.dayMask, day)
                            }
                            is MonthlyByDayOrderSchedule -> schedule.days.isNotEmpty()
                            is MonthlyCalendarSchedule -> schedule.dayMask.indices.any { day ->
                                MonthlyCalendarSchedule.matches(
                                    schedule.dayMask,
                                    day
                                )
                            }
                            else -> (schedule as YearlySchedule).months.isNotEmpty()
                        }.let { hasShownDays ->
                            hasShownDays && it.habitStartInstant != null &&
                                    (it.habitEndInstant == null ||
                                            it.habitStartInstant < it.habitEndInstant ||
                                            this.state.enabled)
                        }
                    }
                )
            }
            else -> {
                val it = value as HabitScheduleHelperState

                delegate.emit(
                    ActiveProgressPeriodTypes(
                        when {
                            // When enabled, daily is the only type whatever the schedule.
                            state.enabled -> listOf(
                                ProgressPeriodType.DAILY
                            )
                            else -> when (it.habitScheduleVersionSetting.habitScheduleSetting.habitSchedule) {
                                // With no schedule type chosen yet, the default set is used.
                                null -> defaultProgressPeriodTypes
                                // Weekly and calendar-day schedules allow daily, monthly and
                                // yearly progress, while the two kinds below leave out monthly.
                                ScheduleType.WEEKLY, ScheduleType.MONTHLY_CALENDAR -> listOf(
                                    ProgressPeriodType.DAILY,
                                    ProgressPeriodType.MONTHLY,
                                    ProgressPeriodType.YEARLY
                                )
                                ScheduleType.MONTHLY_BY_DAY_ORDER, ScheduleType.YEARLY -> listOf(
                                    ProgressPeriodType.DAILY,
                                    ProgressPeriodType.YEARLY
                                )
                            }
                        }
                    )
                )
            }
        }
    }
}
