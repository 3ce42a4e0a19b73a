package challengeitems

import app.challenge.DateUtils
import app.challenge.card.ChallengeCard
import app.challenge.model.Challenge
import app.challenge.model.ChallengeProgress
import app.challenge6.ChallengeStateBuilder
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The challenge's card: active while it has progress, else inactive. ChallengeStateBuilder holds
 * the body; it does not suspend, so the card comes back at once.
 */
suspend fun buildChallengeCards(
    challengeProgress: ChallengeProgress?,
    challenge: Challenge,
    dateUtils: DateUtils,
    isGroupChallenge: Boolean,
): ChallengeCard = suspendCoroutineUninterceptedOrReturn<Any?> {
    ChallengeStateBuilder(challengeProgress, challenge, dateUtils, isGroupChallenge, it).invoke(null, it)
} as ChallengeCard
