/*
 * Builds the flow that supplies challenge habit batches for one item and drains all of it into the
 * caller's collector, so create suspends until that flow completes.
 */
package app.challenge6

import app.challenge.model.ChallengeHabits as ChallengeBatch
import app.challenge.model.ChallengeItemId
import app.challenge2.HabitChallengeDao as ChallengeRepositoryImpl
import app.challenge2.StoredEventsTransform
import data.challenges.RoomChallengeStore as ChallengeDao
import app.store.ChallengeFlow as MappedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import app.challenge6.ChallengeItemLoader as ChallengeItemFlow

// Without a refresh the given events are re-dated; otherwise the stored events are observed.
suspend fun ChallengeItemFlow.create(
    forceRefresh: Boolean,
    collector: FlowCollector<ChallengeBatch>,
    challengeItemId: ChallengeItemId,
    events: ChallengeBatch,
    startInstant: Instant,
    endInstant: Instant
) {
    val output = if (!forceRefresh) {
        flow { ChallengeItemsMapper(events, startInstant, endInstant).emitTo(this) }
    } else {
        val now = app.ui.now()
        // These casts require the loader's repository and its database to be these concrete types;
        // any other implementation throws ClassCastException here.
        val challengeRepository = challengesRepository as ChallengeRepositoryImpl
        val stored = (challengeRepository.database as ChallengeDao).observeChallenge(challengeItemId, now)
        // transformLatest cancels the transform still running for an older stored value as soon as
        // a newer one is observed, so only the latest value's result reaches the collector.
        MappedFlow(stored, 20).transformLatest(
            StoredEventsTransform(this, challengeItemId, startInstant, endInstant)
        )
    }

    collector.emitAll(output)
}
