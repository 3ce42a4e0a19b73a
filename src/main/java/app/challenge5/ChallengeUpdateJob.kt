package app.challenge5

import app.alarm.target.HabitId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The challenge setting screen's remove-habit confirm job (ActionLambda 10): the habit leaves the challenge, in
 * storage or, for a challenge not stored yet, in the screen's state.
 */
class ChallengeUpdateJob(
    private val viewModel: ChallengeViewModel,
    private val habitId: HabitId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ChallengeEligibilityCheck(viewModel)(habitId)
    }
}
