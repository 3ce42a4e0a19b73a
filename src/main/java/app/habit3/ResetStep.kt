/*
 * Clears habit and timer state and fetches onboarding data. It then hands every emitted habit to
 * ProcessInputStep, restarting that step for each new habit.
 */
package app.habit3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class ResetStep(private val owner: TimerViewModel, completion: Continuation<*>?) : TimerJob() {
    override suspend fun run() {
        (owner.habitStateFlow as MutableStateFlow<Any?>).update { null }
        (owner.timerStateFlow as MutableStateFlow<Any?>).update { null }
        owner.userDataRepository.fetchOnboarding()
        // collectLatest keeps this run suspended for as long as habitFlow stays open.
        owner.habitFlow.collectLatest { habit -> ProcessInputStep(owner)(habit) }
    }
}
