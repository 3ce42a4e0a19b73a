package habititems

import app.habit2.HabitItemId
import habits.ui.HabitCategoryViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a custom item's delete starts in the category view model's scope (SwitchLambda 15): the item and the habits
 * made from it go in one transaction (AppRepository.removeByKey); the items flow then drops it.
 */
class HabitItemJob(
    private val viewModel: HabitCategoryViewModel,
    private val habitItemId: HabitItemId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.habitsRepository.repository.removeByKey(habitItemId)
    }
}
