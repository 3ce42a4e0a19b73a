package screens

import app.account.AccountActions
import app.pipeline.TextState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The support screen's confirm dialog: runs the confirmed action, then closes the dialog (its flag
 * goes back to false, as the dismiss does).
 */
class ScreenTask(
    private val actions: AccountActions,
    private val showDialog: TextState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        actions.hideHabitEventTips()
        showDialog.setValue(false)
    }
}
