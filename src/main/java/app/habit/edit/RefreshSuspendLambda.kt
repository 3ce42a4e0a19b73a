/*
 * Runs the view model's refreshHabits on the Default dispatcher and suspends until it returns.
 */
package app.habit.edit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshSuspendLambda(viewModel: ScheduleCoordinator) {
    withContext(Dispatchers.Default) {
        viewModel.refreshHabits()
    }
}
