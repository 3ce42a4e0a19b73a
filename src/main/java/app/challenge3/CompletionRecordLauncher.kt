/*
 * Keeps completion records matched to the selected progress by rerunning the recorder when its
 * status changes.
 */
package app.challenge3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull

class CompletionRecordLauncher(
    private val viewModel: ChallengeViewModel
) {
    /**
     * 선택된 챌린지 진행 상황이 바뀔 때마다 완료 기록을 갱신하는 메서드.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only a status change triggers the recorder, so switching to another challenge with the
        // same status does not. A newer status cancels an unfinished run.
        viewModel.selectedInstantState
            .filterNotNull()
            .distinctUntilChangedBy { it.dateRangeProgressStatus }
            .collectLatest(
                ChallengeCompletionRecorder(viewModel)::invoke
            )
    }
}
