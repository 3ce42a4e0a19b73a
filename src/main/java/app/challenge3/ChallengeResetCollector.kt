/*
 * Emits a single null into the given collector as a reset signal carrying no value.
 */
package app.challenge3

import kotlinx.coroutines.flow.FlowCollector

class ChallengeResetCollector {
    /**
     * [collector]에 null을 내보내는 메서드.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit?>) {
        collector.emit(null)
    }
}
