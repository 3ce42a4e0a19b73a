package app.store

import app.alarm.target.ChallengeId
import app.challenge.ChallengeEventCompletionEntity
import app.challenge.DateUtils
import app.challenge.model.ChallengeEventCompletion
import app.challenge.model.ChallengeItemId

/** A stored challenge day completion as the model; the start instant is kept in epoch milliseconds. */
fun ChallengeEventCompletionEntity.toModel(): ChallengeEventCompletion =
    ChallengeEventCompletion(
        ChallengeId(challengeId),
        DateUtils.toDateRange(challengeEventStartInstant),
        ChallengeItemId(challengeItemId),
        challengeLevel,
        isCompletionCardShown,
    )
