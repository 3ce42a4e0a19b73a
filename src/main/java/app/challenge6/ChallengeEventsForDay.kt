package app.challenge6

import E2.DaySelection
import app.challenge.ChallengeEntity
import app.challenge.ChallengeEntryMapper
import app.challenge.card.ChallengeEventCard
import app.challenge.card.ChallengeEventsCards
import app.challenge.model.ChallengeEvent
import app.challenge2.ChallengeDataLambda
import app.challenge2.HabitChallengeDao
import app.database.dao.HabitQueryTask2
import app.habit.HabitEvent
import app.pipeline.ComposeUtils
import data.challenges.RoomChallengeStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import sql.SimpleSqlQuery

/**
 * The home agenda's challenge section: the challenges running on the selected day, each as a card with the day's
 * progress of its habits, as the challenge screen rates one day (ChallengeSetLoader).
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
fun ChallengeBundle.observeChallengeEventsCards(daySelection: DaySelection): Flow<ChallengeEventsCards> {
    val store = (challengesRepository as HabitChallengeDao).database as RoomChallengeStore
    val dao = store.dao
    val day = ChallengeEntryMapper.toDate(daySelection.day).toEpochMilliseconds()
    // getActiveChallenges' query, read as the entities themselves (kind 16) since the day's events need them whole.
    val query = SimpleSqlQuery.acquire(
        "SELECT challenges.* FROM challenges WHERE ((SELECT COUNT(*) FROM challengeEventCompletionLog WHERE challenges.id = challengeEventCompletionLog.challengeId AND challenges.challengeLevel = challengeEventCompletionLog.challengeLevel) < challenges.challengeLevelDays OR isFinished = 0 )",
        0,
    )
    val active = (ComposeUtils.createFlow(dao.database, true, arrayOf("challenges", "challengeEventCompletionLog"), HabitQueryTask2(dao, query, 16)) as Flow<Any?>)
        .map { byItem -> (byItem as Map<*, ChallengeEntity?>).values.filterNotNull().filter { it.startInstant <= day && day <= it.endInstant } }
    return active
        .transformLatest(ChallengeDataLambda(2, store, daySelection))
        .mapLatest { events ->
            val cards = (events as List<ChallengeEvent>).map { card(it) }
            ChallengeEventsCards(cards, cards.isEmpty())
        }
}

private suspend fun ChallengeBundle.card(event: ChallengeEvent): ChallengeEventCard {
    val habitEvents = ArrayList<HabitEvent>()
    for (events in event.habitsEvents.events.values) {
        habitEvents.addAll(events as List<HabitEvent>)
    }
    val progress = ChallengeResultsLoader(habitEvents, event.id, event.item, event.level, event.progressPeriod, event.eventProgressPeriod, habitsRepository).load()
    // No timer runs for a challenge as a whole; the day's period is what the card opens the challenge on.
    return ChallengeEventCard(progress.challengeId, progress.item, progress.progressPeriod, progress.level, progress.dayOrder, false, progress.progressPercentage, progress.progressStatus, progress.progressStatusDisplay)
}
