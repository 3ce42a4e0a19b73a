/*
 * Collects the view model's events through StringResources.onEach with a StateUpdateCoroutine for
 * the given state, restarting while STARTED and cancelling below.
 */
package app.di

import app.pipeline.TextState as g0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.example.dmcomposetest.MainActivity
import kotlinx.coroutines.flow.collect

suspend fun observeLifecycle(activity: MainActivity, state: g0_2) {
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        resources.StringResources.onEach(StateUpdateCoroutine(
            state,
            null
        ), activity.viewModel.value.events)
            .collect()
    }
}
