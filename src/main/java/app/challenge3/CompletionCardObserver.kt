/*
 * Builds one step of a chained observation from a fixed label and forwards that step's whole flow
 * into the collector. Step 1 turns a challenge id into the repository's challenge stream and runs
 * step 2 for each challenge. Step 2 turns each selected date into an event progress. Step 0 turns
 * a progress into its card-shown stream.
 */
package app.challenge3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import app.challenge.model.Challenge
import app.challenge.model.ChallengeEventProgress
import app.challenge.card.ChallengeEventProgressCard
import app.alarm.target.ChallengeId

class CompletionCardObserver(
    private val viewModel: ChallengeViewModel,
    private val label: Int
) {
    /**
     * [label]에 따라 받은 값으로 만든 흐름을 [collector]에 그대로 내보내는 메서드.
     * 0: 진행 상황으로 완료 카드 노출 여부를, 1: 챌린지 ID로 챌린지를,
     * 그 외: 챌린지로 진행 상황을 내보낸다.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?
    ) {
        when (label) {
            0 -> {
                // The value must be a ChallengeEventProgress here; any other type throws
                // ClassCastException.
                val selectedChallenge = ChallengeEventProgressCard.from(value as ChallengeEventProgress)
                // emitAll suspends until the source flow completes, so this call lasts as long as
                // the observation.
                collector.emitAll(
                    viewModel.observeCompletionCardShown(selectedChallenge)
                )
            }
            1 -> {
                val challengeId = value as ChallengeId
                // transformLatest cancels the previous challenge's date observation when a new
                // challenge arrives, so progress is built only from the latest challenge.
                collector.emitAll(
                    viewModel.challengesRepository.observeChallenge(challengeId)
                        .transformLatest<Challenge, Any?> { challenge ->
                            CompletionCardObserver(viewModel, 2).invoke(this, challenge)
                        }
                )
            }
            else -> {
                val challenge = value as Challenge
                // Null dates are skipped, and a new date cancels a createEventProgress call that
                // has not emitted yet.
                collector.emitAll(
                    viewModel.selectedDateState
                        .filterNotNull()
                        .transformLatest { date ->
                            emit(viewModel.createEventProgress(challenge, date))
                        }
                )
            }
        }
    }
}
