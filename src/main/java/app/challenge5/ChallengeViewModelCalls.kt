package app.challenge5

import app.alarm.target.ChallengeId
import app.challenge.model.Challenge
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeProgress
import habit.progress.ProgressPeriod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.datetime.Instant

// The forms the challenge view model's followers (StartupLaunchLambda's three jobs and the steps
// they run) reach the view model and its models by.

/** The day the view model was built on; its item and stored challenge are looked up for it. */
internal val ChallengeViewModel.todayInstant: Instant
    get() = today

/** The stored challenge's progress over its period; null while the challenge is not stored. */
internal val ChallengeViewModel.progressFlow: MutableStateFlow<ChallengeProgress?>
    get() = loadingFlow

/** The id of the item's stored challenge; null while the item has none. */
internal val ChallengeItem.challenge: ChallengeId?
    get() = activeChallengeId

internal fun ChallengeViewModel.observeChallengeItem(challengeItemId: ChallengeItemId, todayInstant: Instant): Flow<ChallengeItem> =
    challengesRepository.observeChallengeItem(challengeItemId, todayInstant)

/** A new challenge of the item: the first level, from today, with the item's habits. */
internal suspend fun ChallengeViewModel.loadChallenge(item: ChallengeItem): Challenge = loadChallengeItem(item)

internal fun ChallengeViewModel.observeCompletionLog(challengeId: ChallengeId, level: ChallengeLevel, period: ProgressPeriod): Flow<ChallengeProgress> =
    challengesRepository.observeCompletionLog(challengeId, level, period)

/** Every day of the challenge's level is logged. */
internal val ChallengeProgress.isCompleted: Boolean
    get() = progressStatus == app.alarm.target.ProgressStatus.COMPLETED

/** The challenge's habits as the in-memory edits (FilterItemsCoroutine, MarkItemSolvedCoroutine) read them. */
@Suppress("UNCHECKED_CAST")
internal val app.challenge.model.ChallengeHabits.items: List<app.habit.Habit>
    get() = habits as List<app.habit.Habit>
