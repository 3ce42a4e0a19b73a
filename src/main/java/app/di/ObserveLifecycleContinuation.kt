package app.di

import app.pipeline.TextState as g0_2
import com.example.dmcomposetest.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block MainActivity launches in its lifecycle scope: it follows the view model's events into the activity's
 * state while the activity is started.
 */
class ObserveLifecycleContinuation(
    private val activity: MainActivity,
    private val state: g0_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        observeLifecycle(activity, state)
    }
}
