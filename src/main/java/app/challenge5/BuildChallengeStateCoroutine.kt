/*
 * Builds a SuccessState from a profile, a completion card and the challenge's card list. The cards
 * come from buildChallengeCards, which runs on Dispatchers.Default.
 */
package app.challenge5

import app.challenge.card.ChallengeCompletionCard
import challengeitems.buildChallengeCards
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.challenge.model.Challenge
import app.challenge.model.ChallengeProgress
import habit.state.UserProfile
import app.challenge.DateUtils

internal suspend fun buildChallengeStateCoroutine(
    days: Challenge,
    challengeProgress: ChallengeProgress?,
    isGroupChallenge: Boolean,
    settings: ChallengeCompletionCard?,
    filter: UserProfile,
    dateUtils: DateUtils,
): SuccessState {

    // The caller suspends until the card list is returned, then resumes on its own dispatcher to
    // wrap it.
    val challengeCards = withContext(Dispatchers.Default) {
        buildChallengeCards(
            challengeProgress,
            days,
            dateUtils,
            isGroupChallenge,
        )
    }

    return SuccessState(
        filter,
        challengeCards,
        settings,
    )
}
