package app.challenge5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import app.challenge.model.Challenge
import period.ChallengePeriod

internal suspend fun ChallengeViewModel.observeChallengeCoroutine(challenge: Challenge) {

    val today = G4.j_2.b3()

    // The challenge runs for the level's number of days
    val endDate = C5.i_2.c(
        C5.i_2.d(today, challenge.level.durationDays, C5.e_2.b, A2.a_2.t()),
        1,
        C5.e_2.a_3,
        A2.a_2.t()
    )

    val defaultHabitsStream = challengeTracker.loadHabits(
        challenge.item.id,
        today,
        endDate,
        challenge.item,
        challenge.level,
        challenge.habits
    )

    // Suspends for as long as the stream emits; each emission sets habits again and keeps the same
    // period.
    defaultHabitsStream.collectLatest { defaultHabits ->
        stateFlow.update {
            // While the state is still null, this update leaves it null.
            it?.copy(
                period = ChallengePeriod(today, endDate),
                habits = defaultHabits,
            )
        }
    }
}
