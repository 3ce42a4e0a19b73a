package app.flow

import app.coroutine.progressPeriodOf
import app.habit.stats.HabitGoalTrack
import app.ui.now
import habit.goal.HabitGoalVersion
import habit.progress.ProgressPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.nanoseconds

/**
 * R8's one class for the flows mapped with their owner beside them (also named FlowTransform): collecting it
 * runs step [mode] on each upstream value. Step 3 (HabitGoalsFlow) turns a habit's goal versions into its goal
 * tracks.
 */
class TransformFlow(
    val upstream: Flow<*>,
    val mode: Int,
    val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (mode) {
                // -1: the app's flows passed through unchanged (StringResources.combine types its result so).
                -1 -> collector.emit(value)
                3 -> collector.emit(goalTracks(value as List<*>))
                else -> throw UnsupportedOperationException("Transform flow step $mode is not written yet")
            }
        }
    }
}

// Each goal version holds from its start until the next version starts; the newest one runs on to today, so its
// end stays null. A track's periods are those of its goal's period type, from the one holding its start.
private fun goalTracks(versions: List<*>): List<HabitGoalTrack> {
    val sorted = versions.map { it as HabitGoalVersion }.sortedBy { it.startInstant }
    return sorted.mapIndexed { index, version ->
        val end = sorted.getOrNull(index + 1)?.startInstant
        val type = version.habitGoal.progressPeriodType
        val periods = ArrayList<ProgressPeriod>()
        val last = end ?: now()
        var period = progressPeriodOf(type, version.startInstant)
        while (period.startInstant <= last && (end == null || period.startInstant < end)) {
            periods.add(period)
            period = progressPeriodOf(type, period.endInstant + 1.nanoseconds)
        }
        HabitGoalTrack(version.habitId, version.versionId, version, version.startInstant, end, type, periods)
    }
}
