package app.challenge5

import app.challenge.DateUtils
import app.challenge.card.ChallengeCompletionCard
import app.challenge.model.Challenge
import app.challenge.model.ChallengeProgress
import habit.state.UserProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transform ChallengeDetailViewModel combines its five flows with: the challenge, its progress
 * (null while none is stored), whether it is new, its completion card and the user's profile make
 * the screen's SuccessState. The completion is that of a suspend lambda's constructor.
 */
class BuildChallengeStateCoroutine(
    private val dateUtils: DateUtils,
    completion: Continuation<*>?,
) : Function6<Challenge, ChallengeProgress?, Boolean, ChallengeCompletionCard?, UserProfile, Continuation<SuccessState>, Any?> {
    override fun invoke(
        challenge: Challenge,
        challengeProgress: ChallengeProgress?,
        isNew: Boolean,
        completionCard: ChallengeCompletionCard?,
        userProfile: UserProfile,
        continuation: Continuation<SuccessState>,
    ): Any? = suspend {
        buildChallengeStateCoroutine(challenge, challengeProgress, isNew, completionCard, userProfile, dateUtils)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
