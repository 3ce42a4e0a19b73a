package app.challenge5

import app.ui.today as TodayInstant

/**
 * Stores today's log snapshot of the current challenge.
 *
 * Used internally by [ChallengeViewModel].
 */
class ChallengeValueRefresh(
    private val viewModel: ChallengeViewModel,
) {
    suspend operator fun invoke() {
        val level = viewModel.stateFlow.value
        val todayStart = TodayInstant()

        // Throws IllegalStateException when no challenge state is loaded, so nothing is stored.
        viewModel.challengesRepository.insertDailyLogSnapshot(todayStart, checkNotNull(level))
    }
}
