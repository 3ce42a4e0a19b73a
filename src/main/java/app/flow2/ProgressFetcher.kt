package app.flow2

import app.alarm.target.ToDoChartPeriod
import habit.goal.CreateGoalVersion
import habit.goal.HabitGoalVersion
import habit.progress.ProgressHolder
import habit.progress.ProgressPeriod
import habit.progress.UserProgress

class ProgressFetcher(val fractionCalculator: Store, val statusCalculator: ComputeStatusKt, val stateResolver: HabitEventProgressKt) {

    suspend fun fetch( goal: HabitGoalVersion,period: ProgressPeriod, progress: UserProgress?): ToDoChartPeriod {
        // When progress is null, a holder is built from the goal and period, so every period still
        // gets a chart entry.
        val holder: ProgressHolder = progress ?: CreateGoalVersion(goal, period, null, null).invokeSuspend(Unit) as ProgressHolder

        val rawFraction = fractionCalculator.computeFraction(holder)
        // The fraction is narrowed to Float here, and status and chart both use that value.
        val fraction = rawFraction.toFloat()
        // The status is computed twice: the first result drives the state, the second is returned.
        val status = statusCalculator.computeStatus( holder, fraction)
        val returnedStatus = statusCalculator.computeStatus(holder,fraction)
        val state = stateResolver.resolveProgressState(holder, status)
        return ToDoChartPeriod(period,fraction,returnedStatus,state)
    }

    /** One habit event's progress as the challenge cards show it, computed as the day's habit cards do. */
    suspend fun fetch(event: app.habit.HabitEvent): app.habit.HabitEventProgressComponents {
        val progress = event.habitEventProgress
        val fraction = fractionCalculator.computeFraction(progress).toFloat()
        val status = statusCalculator.computeStatus(progress, fraction)
        return app.habit.HabitEventProgressComponents(event, fraction, status, stateResolver.resolveProgressState(progress, status))
    }
}
