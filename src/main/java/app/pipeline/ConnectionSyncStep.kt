/*
 * Serves two unrelated jobs, picked by the private mode that the chosen constructor sets: mode 0
 * runs an endless frame loop for a ChallengeEvent, and mode 1 turns timer records into a filtered
 * TimerListContent. In mode 0 the loop waits for work. When recomposition is needed, it asks the
 * Scaffold for a frame through a FrameStep built over scratch lists and sets that persist across
 * iterations, then finishes the frame. The companion helpers work on the same kinds of collections
 * under the owner's stateLock: releaseAll abandons and reports pending compositions and clears
 * everything, and drainQueue moves pending inserts into a caller-owned list.
 */
package app.pipeline

import androidx.collection.MutableScatterSet
import app.collection.ValueSet
import app.records.TimerRecord
import app.screen.TimerListState
import app.timerlist.TimerItem
import app.timerlist.TimerListContent
import app.timers.TimerListLoader
import app.usertimer.RunningTimerState
import app.usertimer.UserTimerState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Mode 0 pairs a ChallengeEvent owner with no loader, and mode 1 pairs a TimerListState owner with
 * a loader; invoke's casts and loader!! rely on this pairing.
 */
internal class ConnectionSyncStep private constructor(
    private val mode: Int,
    private val owner: Any,
    private val loader: TimerListLoader?
) {

    constructor(event: ChallengeEvent) : this(0, event, null)

    constructor(loader: TimerListLoader, state: TimerListState) : this(1, state, loader)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(first: Any?, second: Any?): Any = when (mode) {
        0 -> {
            val event = owner as ChallengeEvent
            val frameClock = second as Scaffold
            // Created once and handed to every FrameStep, so these collections live across all
            // loop iterations instead of being rebuilt per frame.
            val recomposeList = ArrayList<Any>()
            val insertList = ArrayList<Any>()
            val applyList = ArrayList<TrackedComposition>()
            val composedSet = MutableScatterSet<TrackedComposition>()
            val completedSet = MutableScatterSet<TrackedComposition>()
            val modifiedValues = ValueSet()
            val lateSet = MutableScatterSet<TrackedComposition>()

            while (true) {
                // Acquires and releases the state lock before waiting for new work.
                synchronized(event.stateLock) {}
                ChallengeEvent.awaitWork(event)
                if (ChallengeEvent.shouldRecompose(event)) {
                    frameClock.withFrame(
                        FrameStep(
                            lateSet,
                            composedSet,
                            completedSet,
                            event,
                            modifiedValues,
                            recomposeList,
                            insertList,
                            applyList
                        )
                    )
                    // Runs only on iterations that recomposed, and only after withFrame has
                    // returned.
                    ChallengeEvent.finishFrame(event)
                }
            }
        }
        else -> {
            val records = first as List<TimerRecord>
            val userTimerState = second as UserTimerState
            val state = owner as TimerListState

            val items = records.map { record ->
                val calculator = loader!!.calculator
                val entries = record.log.entriesByKey.values.flatten()
                // Each record's calculation runs on Dispatchers.Default, and map waits for it
                // before starting the next record, so records are computed one at a time.
                val stats = withContext(Dispatchers.Default) {
                    calculator.calculate(
                        entries,
                        record.id,
                        record.schedule,
                        record.settings,
                        record.startPeriod,
                        record.endPeriod
                    )
                }
                // True only when the user state is a RunningTimerState whose timerId matches some
                // entry's timerId; an idle state or an empty log gives false.
                val isRunning = record.log.entriesByKey.values.flatten().any { entry ->
                    userTimerState is RunningTimerState && userTimerState.timerId == entry.timerId
                }
                TimerItem(
                    stats.id,
                    stats.schedule,
                    stats.period,
                    stats.settings,
                    stats.count,
                    isRunning,
                    stats.ratio,
                    stats.category,
                    stats.summary
                )
            }

            // A null categoryFilter keeps every item; otherwise, filter X over items with
            // categories X, Y and X keeps two.
            val visible = items.filter { item ->
                when (val filter = state.categoryFilter) {
                    null -> true
                    else -> item.category == filter
                }
            }
            // The empty flag reflects the unfiltered records, so records that are all filtered out
            // give an empty list with false.
            TimerListContent(visible.toList(), records.isEmpty())
        }
    }

    companion object {

        @JvmStatic
        fun releaseAll(
            composedSet: MutableScatterSet<TrackedComposition>,
            completedSet: MutableScatterSet<TrackedComposition>,
            lateSet: MutableScatterSet<TrackedComposition>,
            owner: ChallengeEvent,
            modifiedValues: ValueSet,
            recomposeList: MutableList<*>,
            insertList: MutableList<*>,
            applyList: MutableList<TrackedComposition>
        ) {
            // All clearing and failure recording happens in one hold of stateLock.
            synchronized(owner.stateLock) {
                recomposeList.clear()
                insertList.clear()
                for (i in applyList.indices) {
                    val composition = applyList[i]
                    composition.abandon()
                    owner.recordFailure(composition)
                }
                applyList.clear()
                // Entries in applyList, composedSet and lateSet are abandoned and recorded as
                // failures, while completedSet entries are marked applied instead.
                composedSet.forEach { composition ->
                    composition.abandon()
                    owner.recordFailure(composition)
                }
                composedSet.clear()
                completedSet.forEach { composition ->
                    composition.markApplied()
                }
                completedSet.clear()
                modifiedValues.clear()
                lateSet.forEach { composition ->
                    composition.abandon()
                    owner.recordFailure(composition)
                }
                lateSet.clear()
            }
        }

        @JvmStatic
        fun drainQueue(list: MutableList<PendingInsert>, owner: ChallengeEvent) {
            // Cleared before the lock is taken, so afterwards the list holds only this drain's
            // inserts.
            list.clear()
            synchronized(owner.stateLock) {
                val pending = owner.pendingInserts
                for (i in pending.indices) {
                    list.add(pending[i])
                }
                // The copy and the clear happen in the same lock hold.
                owner.pendingInserts.clear()
            }
        }
    }
}
