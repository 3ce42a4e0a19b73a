/*
 * Holds one challenge's editable state in three MutableStateFlows and exposes read-only views of
 * them. loadChallengeItem builds a fresh, inactive EASY challenge from a catalog item without
 * touching the state. The settings handler methods save the current challenge, set its active flag
 * through clearSelectionCoroutine, or rename its item in place. observeChallenges emits true while
 * the repository has no challenge for challengeItemId. The extension functions in this package use
 * that answer to choose between editing the in-memory state and writing to the repository. All
 * launched work runs in the injected scope.
 */
package app.challenge5

import app.challenge6.ChallengeHolder
import app.challenge6.ChallengeItemLoader
import app.challenge6.ChallengeLoaderRef
import app.challenge2.ChallengeDataSource
import app.alarm.target.ChallengeId
import app.usecase.UserDataWrapper as ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.challenge.model.Challenge
import app.challenge.model.ChallengeHabits
import app.challenge.model.ChallengeItem
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeLevel
import app.challenge.model.ChallengeProgress
import app.challenge.card.ChallengeCompletionCard
import app.challenge.model.CustomName
import habit.progress.ProgressPeriod as ChallengePeriod
import app.onboarding.UserDataRepository
import app.challenge.DateUtils
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChallengeViewModel(
    internal val challengesRepository: ChallengeDataSource,
    internal val userDataRepository: UserDataRepository,
    internal val challengeTracker: ChallengeItemLoader,
    private val progressRepository: ChallengeHolder,
    internal val settingsRepository: ChallengeLoaderRef,
    private val imageLoader: ImageLoader,
    challengeItemId: ChallengeItemId?,
    @JvmField
    internal val scope: CoroutineScope,
) : ChallengeSettingsHandler {

    /**
     * A null argument falls back to a newly built ChallengeItemId, so this field is never null.
     */
    internal val challengeItemId = challengeItemId ?: ChallengeItemId()

    /**
     * Captured once at construction; filterItemsCoroutine and markItemSolvedCoroutine stamp
     * repository writes with this value rather than the current date.
     */
    internal val today = app.ui.today()

    /**
     * Null until a challenge is set; every copy-based update stays null while it is.
     */
    // SaveChallengeLambda and SetAlarmLambda write these three fields directly.
    @JvmField
    internal val stateFlow = MutableStateFlow<Challenge?>(null)

    /**
     * Its null-ness picks the branch in clearSelectionCoroutine: null edits stateFlow in memory,
     * non-null writes through the repository.
     */
    @JvmField
    internal val loadingFlow = MutableStateFlow<ChallengeProgress?>(null)

    @JvmField
    internal val errorFlow = MutableStateFlow<ChallengeCompletionCard?>(null)

    /**
     * Outside readers observe these views, while writes go through the internal mutable flows.
     */
    val stateView = stateFlow.asStateFlow()

    val loadingView = loadingFlow.asStateFlow()

    val errorView = errorFlow.asStateFlow()

    companion object {
        /**
         * loadChallengeItem in the static form its first-commit resume frame (LoadChallengeContinuation) calls;
         * the Kotlin compiler builds the function's own frames, so that class is never created here.
         */
        @JvmStatic
        fun loadChallengeItem(viewModel: ChallengeViewModel, item: ChallengeItem, continuation: Continuation<Challenge>): Any? =
            suspend { viewModel.loadChallengeItem(item) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Suspends until the tracker's flow emits its first habit list, then returns a non-custom,
     * inactive EASY challenge with a new ChallengeId over today to endDate.
     */
    suspend fun loadChallengeItem(
        item: ChallengeItem
    ): Challenge {
        val today = app.ui.today()
        // The end is 25 days after today minus one nanosecond, in the current time zone; for
        // example, midnight on the 1st gives 23:59:59.999999999 on the 25th.
        val endDate = today
            .plus(25, DateTimeUnit.DAY, DateUtils.currentTimeZone())
            .minus(1, DateTimeUnit.NANOSECOND, DateUtils.currentTimeZone())

        // Starts from an empty habit list, and only the first emission is kept, so later tracker
        // updates do not reach the returned challenge.
        val habits = challengeTracker.loadItem(
            item.id,
            today,
            endDate,
            item,
            ChallengeLevel.EASY,
            ChallengeHabits(
                emptyList<app.habit.Habit>()
            )
        ).first()

        return Challenge(
            id = ChallengeId(),
            item = item,
            level = ChallengeLevel.EASY,
            period = ChallengePeriod(
                today,
                endDate
            ),
            habits = habits,
            isActive = false,
            isCustom = false,
        )
    }

    /**
     * Emits true while no challenge is stored for challengeItemId and false once one exists.
     */
    fun observeChallenges(): Flow<Boolean> = challengesRepository.observeChallenge(
        challengeItemId
    ).map { it == null }

    /**
     * Inserts the current challenge, if any, in the view-model scope; with a null state nothing is
     * written.
     */
    override fun openSettings() {
        scope.launch {
            stateView.first()?.let { challenge ->
                challengesRepository.insertChallengeSuspend(
                    challenge,
                )
            }
        }
    }

    /**
     * Marks the challenge active by passing clearAll = true.
     */
    override fun closeSettings() {
        scope.launch {
            clearSelectionCoroutine(
                clearAll = true
            )
        }
    }

    /**
     * The raw string is wrapped in a CustomName as given, with no trimming or empty check.
     */
    override fun updateChallengeItemName(
        challengeItemName: String,
    ) {
        stateFlow.update {
            it?.copy(
                item = it.item.copy(
                    name = CustomName(
                        value = challengeItemName,
                    ),
                ),
            )
        }
    }
}
