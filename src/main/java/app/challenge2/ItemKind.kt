package app.challenge2

import E2.DaySelection
import app.challenge.ChallengeEntryMapper
import app.coroutine.toHabitEvent
import app.habit.entities.PopulatedHabitEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * FlowCollectorWrapper's variant 0: the habits' events on the selected day, in the order the query
 * returns them (variant 1 groups them by routine time, variant 2 takes one habit). ChallengeDataLambda's
 * day query of one challenge (kind 4) hands it its rows already keyed (ChallengeFlow 11); the keys stay.
 */
class ItemKind(
    private val downstream: FlowCollector<Any?>,
    private val daySelection: DaySelection,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val date = ChallengeEntryMapper.toDate(daySelection.day)
        if (value is Map<*, *>) {
            downstream.emit(value.mapValues { entry ->
                (entry.value as Iterable<*>).map { withContext(Dispatchers.Default) { toHabitEvent(it as PopulatedHabitEvent, date) } }
            })
            return
        }
        downstream.emit((value as Iterable<*>).map { withContext(Dispatchers.Default) { toHabitEvent(it as PopulatedHabitEvent, date) } })
    }

    /**
     * emit under the name the first commit's resume frame (DatabaseCallContinuationL) calls it by;
     * the Kotlin compiler builds emit's own frames, so those classes are never created here.
     */
    fun collect(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
