/*
 * Asks the home store's user data repository to fetch onboarding data once, when launched.
 */
package app.sync

class SessionRefresher(private val store: HomeViewModel, c: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = store.userDataRepository
        repository.fetchOnboarding()
    }

}
