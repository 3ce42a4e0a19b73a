package app.state

import app.habit.stats.DayOfWeekUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ValidityFilter(
    private val upstream: FlowCollector<Any?>,
    private val holder: TasksViewModel,
    private val caseIndex : Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any caseIndex other than 0 or 1 falls through to the change check.
        when (caseIndex) {
            // Whole task is valid
            0 -> {
                // The cast throws ClassCastException for any value that is not TaskSettingData.
                value as TaskSettingData
                val task = DayOfWeekUtils.toTask(value)
                upstream.emit(
                    holder.eventBus.isValid(task.name) &&
                            task.description.length <= 200                &&
                            task.taskSchedule.start <= task.taskSchedule.end
                )
            }
            // Schedule range is valid
            1 -> {
                value as TaskSettingData
                upstream.emit(value.taskSchedule.start <= value.taskSchedule.end)
            }
            // Task differs from the initially loaded one
            else -> {
                value as TaskSettingData
                val oldData = holder.tasksState.value?.run {
                    DayOfWeekUtils.toTask(this)
                }
                // Emits false while no initial state exists, so an unloaded form never counts as
                // changed.
                upstream.emit(
                    oldData != null &&
                    oldData != DayOfWeekUtils.toTask(value)
                )
            }
        }
    }

    /**
     * emit under the name the first commit's resume frames (EventCollectContinuation, FilterCollectContinuation, MapCollectContinuation) call it by;
     * the Kotlin compiler builds emit's own frames, so those classes are never created here.
     */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
