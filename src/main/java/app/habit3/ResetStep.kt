package app.habit3

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class ResetStep(private val owner: TimerViewModel) {
    suspend operator fun invoke() {
        // State and repository are reset before habits are observed again.
        owner.timerStateFlow.update { null }
        owner.uiState.update { null }
        owner.timerRepository.reset()
        // Suspends while habitFlow emits; each habit cancels processing of the one before.
        owner.habitFlow.collectLatest { habit -> ProcessInputStep(owner)(habit) }
    }
}
