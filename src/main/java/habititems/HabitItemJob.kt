package habititems

import app.habit2.HabitItemId
import habits.ui.HabitCategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a picked habit item starts in the category view model's scope. No caller shows what it writes (the
 * items screen navigates to the habit setting instead), so it does nothing yet.
 */
class HabitItemJob(
    private val viewModel: HabitCategoryViewModel,
    private val habitItemId: HabitItemId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
