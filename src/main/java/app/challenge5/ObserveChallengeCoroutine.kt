/*
 * Recomputes the challenge window from today and the level's duration. It then keeps stateFlow's
 * period and habits in step with every habit list the tracker emits, and suspends for as long as
 * that flow runs.
 */
package app.challenge5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.challenge.model.Challenge
import habit.progress.ProgressPeriod as ChallengePeriod
import app.challenge.DateUtils
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.plus

internal suspend fun ChallengeViewModel.observeChallengeCoroutine(challenge: Challenge) {

    val today = app.ui.today()

    // The challenge runs for the level's number of days
    val endDate = today
        .plus(challenge.level.durationDays, DateTimeUnit.DAY, DateUtils.currentTimeZone())
        .minus(1, DateTimeUnit.NANOSECOND, DateUtils.currentTimeZone())

    // The challenge's current habits are passed as the tracker's starting point.
    val defaultHabitsStream = challengeTracker.loadItem(
        challenge.item.id,
        today,
        endDate,
        challenge.item,
        challenge.level,
        challenge.habits
    )

    // collectLatest drops work on an older emission when a newer one arrives. Each emission
    // replaces the habit list wholesale, and a null state stays null.
    defaultHabitsStream.collectLatest { defaultHabits ->
        stateFlow.update {
            it?.copy(
                period = ChallengePeriod(today, endDate),
                habits = defaultHabits,
            )
        }
    }
}
