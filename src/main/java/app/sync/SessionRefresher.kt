package app.sync

class SessionRefresher(private val store: HomeViewModel) {
    /**
     * Suspends until the repository's onboarding fetch has finished.
     */
    suspend operator fun invoke() {
        val repository = store.userDataRepository
        repository.fetchOnboarding()
    }

}
