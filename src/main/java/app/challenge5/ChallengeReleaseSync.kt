package app.challenge5

/**
 * Marks the completion card of the current challenge as shown.
 */
internal class ChallengeReleaseSync(private val viewModel: ChallengeViewModel) {
    /**
     * Throws IllegalStateException when no challenge state has been loaded yet. The card is always
     * marked shown here, never reset.
     */
    suspend operator fun invoke() {
        viewModel.challengesRepository.setCompletionCardShown(checkNotNull(viewModel.stateFlow.value?.id), true)
    }
}
