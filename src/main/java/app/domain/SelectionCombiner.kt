package app.domain

import app.habits.ui.HabitEventSelection
import kotlin.coroutines.Continuation

/**
 * The progress view model's combine step over habitSelection and timerSelection: the habit the dialog or the
 * completion card is about, the open selection first. Mode 4, the view model's, is the only one the app builds.
 */
class SelectionCombiner(
    @Suppress("unused") private val mode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(selection: Any?, completedHabitId: Any?): Any? =
        (selection as HabitEventSelection?)?.habitId ?: completedHabitId
}
