/*
 * Acts as a suspend function over a map of habit events. It flattens all of the map's lists into
 * one list and hands it to ChallengeResultsLoader together with a daily end period built from the
 * day selection. The ids, level and start period are fixed at construction, and the progress
 * source comes from the loader bundle.
 */
package app.challenge6

import app.alarm.target.ChallengeId
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeLevel
import app.habit.HabitEvent as HabitEventRecord
import app.coroutine.progressPeriodOf
import habit.progress.ProgressPeriod
import habit.progress.ProgressPeriodType
import E2.DaySelection
import app.selection.toDate
import app.challenge6.ChallengeLoaderBundle as ChallengeLoaderState

class ChallengeSetLoader(
    private val state: ChallengeLoaderState,
    private val challengeId: ChallengeId,
    private val challengeItem: ChallengeItem,
    private val level: ChallengeLevel,
    private val startDate: ProgressPeriod,
    private val selection: DaySelection
) : suspend (Any?) -> ChallengeEventProgress {

    // mapLatest hands the upstream value over untyped; it is the events map.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): ChallengeEventProgress = invoke(p1 as Map<*, List<HabitEventRecord>>)

    /**
     * This overload takes the typed map directly; the untyped overload delegates here after a
     * cast, which throws if the value is not a Map.
     */
    suspend operator fun invoke(eventsByKey: Map<*, List<HabitEventRecord>>): ChallengeEventProgress {
        val source = state.source
        val events = ArrayList<HabitEventRecord>()
        // Lists are appended in the map's iteration order and the keys are dropped, so an event
        // listed under several keys appears once for each key.
        for (entry in eventsByKey.entries) {
            events.addAll(entry.value)
        }
        val endDate = progressPeriodOf(ProgressPeriodType.DAILY, selection.toDate(), null)
        return ChallengeResultsLoader(
            events,
            challengeId,
            challengeItem,
            level,
            startDate,
            endDate,
            source
        ).load()
    }
}

// The loader bundle's habits repository is the progress source the results are read from.
private val ChallengeLoaderState.source: ChallengeSource get() = habitsRepository
