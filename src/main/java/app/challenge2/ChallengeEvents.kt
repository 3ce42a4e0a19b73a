package app.challenge2

import app.alarm.target.ChallengeId
import app.challenge.model.ChallengeEvent
import app.challenge.model.ChallengeHabitsEvents
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeLevel
import habit.progress.ProgressPeriod

/**
 * ChallengeEvent built with the argument names ChallengeHabitsBuilder passes: the challenge's whole span is
 * its progress period, the selected day's period its event period.
 */
internal fun ChallengeEvent(
    challengeId: ChallengeId,
    challengeItem: ChallengeItem,
    challengeLevel: ChallengeLevel,
    progressRangePeriod: ProgressPeriod,
    challengeHabitsEvents: ChallengeHabitsEvents,
    challengeRangePeriod: ProgressPeriod,
): ChallengeEvent =
    ChallengeEvent(challengeId, challengeItem, challengeLevel, progressRangePeriod, challengeHabitsEvents, challengeRangePeriod)
