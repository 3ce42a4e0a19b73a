/*
 * Fetches progress for each habit event from the source, one after another on the IO dispatcher.
 * It then folds the results into a single ChallengeEventProgress holding an overall status, the
 * day count of the period, the share of completed results and a display mode picked from the
 * status.
 */
package app.challenge6

import app.alarm.target.ChallengeId
import app.alarm.target.IconDisplay
import app.alarm.target.ProgressStatus
import app.alarm.target.TextDisplay
import app.challenge.DateUtils
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeLevel
import app.habit.HabitEventProgressComponents
import app.habit.HabitEvent as HabitEventRecord
import habit.progress.ProgressPeriod
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.daysUntil

class ChallengeResultsLoader(
    private val items: List<HabitEventRecord>,
    private val challengeId: ChallengeId,
    private val challengeItem: ChallengeItem,
    private val level: ChallengeLevel,
    private val startDate: ProgressPeriod,
    private val endDate: ProgressPeriod,
    private val source: ChallengeSource
) {

    suspend fun load(): ChallengeEventProgress = withContext(Dispatchers.IO) {
        val results = ArrayList<HabitEventProgressComponents>(items.size)
        for (item in items) {
            val result = withContext(Dispatchers.IO) {
                source.dataSource.fetch(item)
            }
            results += result
        }

        // The first MISSED or PENDING result in list order decides the status, and it stays
        // COMPLETED only when none is found, which includes an empty list; for example,
        // [COMPLETED, PENDING, MISSED] gives PENDING.
        var status = ProgressStatus.COMPLETED
        for (result in results) {
            if (result.progressStatus == ProgressStatus.MISSED) {
                status = ProgressStatus.MISSED
                break
            }
            if (result.progressStatus == ProgressStatus.PENDING) {
                status = ProgressStatus.PENDING
                break
            }
        }

        // Both ends are counted: a start on the 1st and an end period starting on the 7th give 6
        // days until, plus 1, so 7.
        val totalDays = startDate.startInstant.daysUntil(
            endDate.startInstant,
            DateUtils.zone()
        ) + 1

        // For example, 3 COMPLETED results out of 4 give a completion of 0.75.
        val successes = results.count { it.progressStatus == ProgressStatus.COMPLETED }
        // With no items there is nothing done, so 0f rather than 0f / 0 (NaN).
        val completion = if (results.isEmpty()) 0.0f else successes.toFloat() / results.size
        val displayMode = if (status == ProgressStatus.COMPLETED) {
            TextDisplay.INSTANCE
        } else {
            IconDisplay.INSTANCE
        }

        ChallengeEventProgress(
            challengeId,
            challengeItem,
            level,
            startDate,
            endDate,
            totalDays,
            results,
            completion,
            status,
            displayMode
        )
    }
}
