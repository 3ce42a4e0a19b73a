/*
 * Reports whether one progress record is complete by wrapping it in UserProgress, computing its
 * fraction and then its status from that fraction, and comparing the status to COMPLETED.
 */
package app.flow2

import app.alarm.target.ProgressStatus
import habit.progress.ProgressRecord
import habit.progress.UserProgress

class Refresher(private val fractionCalculator: Store, private val statusCalculator: ComputeStatusKt) {
    /**
     * Returns true if completed
     */
    suspend fun refresh(record: ProgressRecord): Boolean {
        val progress = UserProgress(record)
        val rawFraction = fractionCalculator.computeFraction(progress)
        val fraction = rawFraction.toFloat()
        val status = statusCalculator.computeStatus(progress, fraction)
        return status == ProgressStatus.COMPLETED
    }
}
