/*
 * Turns one snapshot of habit events, grouped by challenge item and then by habit, into one
 * ChallengeEvent per challenge for the selected day. Output keeps the order and length of the
 * habits list, and kind 2 of ChallengeDataLambda runs it again as a mapLatest step for each new
 * snapshot.
 */
package app.challenge2

import app.alarm.target.ChallengeId
import E2.DaySelection
import app.challenge.ChallengeEntity
import app.challenge.ChallengeEntryMapper
import app.challenge.model.ChallengeEvent
import app.alarm.target.Category as ChallengeHabit
import app.challenge.model.ChallengeHabitsEvents
import app.challenge.model.ChallengeItemId
import app.habit.entities.PopulatedHabitEvent as ChallengeScheduleEntryEvent
import app.coroutine.progressPeriodOf as periodRangeFor
import app.data.toListChallengeScheduleEntryEvents
import habit.progress.ProgressPeriod
import habit.progress.ProgressPeriodType

/**
 * Builds the challenge events of the selected day from the habit events of each challenge item.
 */
class ChallengeHabitsBuilder(
    private val habits: List<ChallengeEntity>,
    private val selectedDay: DaySelection,
) : suspend (Map<ChallengeItemId, Map<ChallengeHabit, List<ChallengeScheduleEntryEvent>>>) -> List<ChallengeEvent> {

    override suspend fun invoke(
        receivedMap: Map<ChallengeItemId, Map<ChallengeHabit, List<ChallengeScheduleEntryEvent>>>,
    ): List<ChallengeEvent> = habits.map {
        // A challenge whose item is missing from the snapshot throws IllegalStateException, and
        // the whole list then fails.
        val itemHabits = checkNotNull(receivedMap[ChallengeItemId(it.challengeItemId)])
        val habitsEvents = itemHabits.mapValues { (_, events) ->
            events.toListChallengeScheduleEntryEvents(ChallengeEntryMapper.toDateRange(selectedDay.day))
        }
        val id = it.id
        // The item carries its habit count, for example 3 when three habits map to it; the
        // challenge range is a DAILY period from the day's start.
        ChallengeEvent(
            challengeId = ChallengeId(id),
            challengeItem = ChallengeEntity.item(
                it, ChallengeId(id), habitsEvents.values.size
            ),
            challengeLevel = it.challengeLevel,
            progressRangePeriod = ProgressPeriod(
                ChallengeEntity.startOf(it.startInstant),
                ChallengeEntity.startOf(it.endInstant),
            ),
            challengeHabitsEvents = ChallengeHabitsEvents(habitsEvents),
            challengeRangePeriod = periodRangeFor(
                ProgressPeriodType.DAILY,
                ChallengeEntryMapper.toDateRange(selectedDay.day),
                null,
            )
        )
    }
}
