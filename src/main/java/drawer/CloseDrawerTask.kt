package drawer

import app.habits.NavDrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the navigation drawer (the drawer's STATS item launches it before navigating). */
class CloseDrawerTask(
    private val drawerState: NavDrawerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
