/*
 * Adapts untyped flow values to a typed downstream collector. SuspendStepper takes each value as
 * Any?, casts it, and applies one fixed conversion, filter or side effect chosen by caseIndex. It
 * then hands the result to delegate. The branch is fixed at construction and applies to every
 * value this instance receives. Filtering branches emit nothing for rejected values. step, load
 * and resume let continuation-passing callers drive the suspending emit directly.
 */
package app.coroutine

import app.reminder.Reminders
import datastore.Preferences
import app.challenge.card.ChallengeEventsCards
import app.challenge.model.Challenge
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItemId
import app.challenge.model.ChallengeProgress
import app.state.toTask
import app.habit.edit.RemindersSetting
import app.habit.entities.HabitEntity
import app.habit.entities.HabitGoalVersionEntity
import app.habit.entities.ProgressEntity
import entities.toGoal
import entities.toProgress
import habit.goal.HabitGoalVersionId
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mappers.toItem
import app.alarm.target.HabitId
import app.alarm.target.HasValue
import app.alarm.target.ProgressStatus
import app.onboarding.OnBoarding
import app.onboarding.UserData
import app.onboarding.UserState as UserProfile
import app.sync.ChallengesState
import app.habits.ui.HabitEventSelection
import app.preferences.PreferenceKeys
import state.ChallengeStub
import app.habit.stats.HabitStats
import kotlinx.coroutines.Dispatchers
import task.entity.PopulatedTask
import habit.state.NotActive
import habit.state.TimerState
import utils.Function2Stub
import utils.fromMillis
import utils.toCard
import utils.toDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * delegate receives each converted or accepted value. caseIndex must match the upstream value
 * type, because most branches cast with as and throw ClassCastException on a mismatch.
 */
class SuspendStepper<T>(
    val delegate: FlowCollector<T>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Casts to T are unchecked at runtime, so a wrong T passes here and only fails where the
     * delegate's consumer uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any caseIndex outside 0 to 30, negatives included, falls through to the else branch.
        when (caseIndex) {
            // ── 1. List<Entity> → List<Item>, each entity mapped on another dispatcher ──
            0 -> {
                // Because of erasure, the element type is not checked by this cast; a wrong
                // element only fails when the lambda touches it.
                val entities = value as List<HabitGoalVersionEntity>
                // map is inline, so the suspending withContext runs once per entity in sequence,
                // keeping list order, with each conversion waiting for the previous one.
                val mapped = entities.map { entity ->
                    withContext(Dispatchers.Default) { entity.toGoal() }
                }
                delegate.emit(mapped as T)
            }

            // ── 2. Entity? → Item? ──
            1 -> {
                // A null entity is emitted as null rather than dropped.
                val entity = value as HabitEntity?
                val mapped = entity?.toItem()
                delegate.emit(mapped as T)
            }

            // ── 3. Map<Entity, Map<K, Progress>> → Map<ItemId, Map<K, mapped progress>> ──
            2 -> {
                val grouped = value as Map<HabitGoalVersionEntity, Map<Any?, ProgressEntity>>
                // Outer keys become HabitGoalVersionId values built from goalVersionId, so if two
                // entities share one id, toMap keeps the last pair. Inner keys are kept, and each
                // progress is converted with its owning entity, one dispatcher hop per progress.
                val mapped = grouped.map { (key, progress) ->
                    HabitGoalVersionId(key.goalVersionId) to progress.mapValues { (_, entity) ->
                        withContext(Dispatchers.Default) { entity.toProgress(key) }
                    }
                }.toMap()
                delegate.emit(mapped as T)
            }

            // ── 4. List<Entity> → List<Item> (task) ──
            3 -> {
                val entities = value as List<PopulatedTask>
                // No dispatcher switch here, so the mapping runs in the collector's own context.
                val mapped = entities.map { it.toTask() }
                delegate.emit(mapped as T)
            }

            // ── 5. Entity? → Item? (task) ──
            4 -> {
                val entity = value as PopulatedTask?
                val mapped = entity?.toTask()
                delegate.emit(mapped as T)
            }

            // ── 6. Preferences → single value lookup ──
            5 -> {
                val prefs = value as Preferences
                // Whatever the lookup returns is emitted, with no default applied.
                val mapped = prefs[PreferenceKeys.BOOLEAN_FLAG]
                delegate.emit(mapped as T)
            }

            // ── 7. List → emitted only when not empty ──
            6 -> {
                val list = value as List<*>
                // An empty list is swallowed, so downstream receives nothing for it.
                if (list.isNotEmpty()) delegate.emit(list as T)
            }

            // ── 8. Map → emitted only when not empty ──
            7 -> {
                val map = value as Map<*, *>
                if (map.isNotEmpty()) delegate.emit(map as T)
            }

            // ── 9. filterIsInstance<UserData> ──
            8 -> {
                // Any other value, null included, is dropped without error.
                if (value is UserData) {
                    delegate.emit(value as T)
                }
            }

            // ── 10. UserData → its profile ──
            9 -> {
                val userData = value as UserData
                val result = userData.userProfile
                delegate.emit(result as T)
            }

            // ── 11. OnBoarding → NotActive; UserData → its timer state ──
            10 -> {
                // The when has no else branch, so the compiler requires OnBoarding and UserData to
                // cover every UserProfile.
                val profile = value as UserProfile
                val timerState: TimerState = when (profile) {
                    is OnBoarding -> NotActive.INSTANCE
                    is UserData -> profile.userProfile.userTimerState
                }
                delegate.emit(timerState as T)
            }

            // ── 12. String? → ChallengeItemId?, the text "null" counts as missing ──
            11 -> {
                // Example: "abc" becomes ChallengeItemId("abc"), while both null and "null" emit
                // null.
                val str = value as String?
                val challengeId = str?.takeIf { it != "null" }?.let(::ChallengeItemId)
                delegate.emit(challengeId as T)
            }

            // ── 13. Long? millis → time value? ──
            12 -> {
                // A null millis value passes through as null instead of being converted.
                val millis = value as Long?
                val dateEpoch = millis?.fromMillis()
                delegate.emit(dateEpoch as T)
            }

            // ── 14. Long? millis → time value? ──
            13 -> {
                // Same conversion as the previous case.
                val millis = value as Long?
                val dateEpoch = millis?.fromMillis()
                delegate.emit(dateEpoch as T)
            }

            // ── 15. ChallengeProgress → card ──
            14 -> {
                val source = value as ChallengeProgress
                val card = source.toCard()
                delegate.emit(card as T)
            }

            // ── 16. filterIsInstance<ChallengeStub> ──
            15 -> {
                // Values of any other type are dropped.
                if (value is ChallengeStub) delegate.emit(value as T)
            }

            // ── 17. String? → empty value for "initialValue", null or "null", else wrapped HasValue ──
            16 -> {
                // Checks run in order. "initialValue", null and "null" each give Function2Stub(0,
                // 0), while "abc" becomes ChallengeStub(ChallengeId("abc")).
                val challengeId = value as String?
                val challenge: Any = when {
                    challengeId == "initialValue" -> Function2Stub(0, 0)
                    challengeId == null -> Function2Stub(0, 0)
                    challengeId == "null" -> Function2Stub(0, 0)
                    else -> ChallengeStub(app.alarm.target.ChallengeId(challengeId))
                }
                delegate.emit(challenge as T)
            }

            // ── 18. ChallengeStub → its wrapped value ──
            17 -> {
                // value must be a ChallengeStub; the Function2Stub produced for empty ids would
                // throw at this cast.
                val stub = value as ChallengeStub
                val result = stub.value
                delegate.emit(result as T)
            }

            // ── 19. Number millis → date ──
            18 -> {
                // toLong truncates any fraction. For example, a Double 1500.9 becomes 1500 millis
                // before fromMillis and toDate.
                val epoch = value as Number
                val dateEpoch = epoch.toLong().fromMillis().toDate()
                delegate.emit(dateEpoch as T)
            }

            // ── 20. filter { it.progressStatus == COMPLETED } ──
            19 -> {
                val cp = value as ChallengeEventProgress
                // Events with any other status are dropped.
                if (cp.progressStatus == ProgressStatus.COMPLETED) {
                    delegate.emit(value as T)
                }
            }

            // ── 21. not() on Boolean flow ──
            20 -> {
                val boolVal = value as Boolean
                // true becomes false and false becomes true; a null value throws at the Boolean
                // cast.
                delegate.emit(boolVal.not() as T)
            }

            // ── 22. filter { it.habitGoal.reminders == null } ──
            21 -> {
                val habit = value as Challenge
                // Only challenges whose reminderOn is false pass.
                if (!habit.reminderOn) {
                    delegate.emit(value as T)
                }
            }

            // ── 23. filter { it == null || !it.timerSelection } ──
            22 -> {
                // A null selection passes, and so does one with timerSelection false; only a
                // present selection with timerSelection true is dropped.
                val event = value as HabitEventSelection?
                if (event == null || !event.timerSelection) {
                    delegate.emit(value as T)
                }
            }

            // ── 24. RemindersSetting → Reminders? (null when switched off) ──
            23 -> {
                val setting = value as RemindersSetting
                // When isOn is false the result is null, so downstream receives null rather than
                // nothing. Otherwise a Reminders is built from reminders.set.
                val reminders = setting.takeIf { it.isOn }?.let { s ->
                    Reminders(s.reminders.set)
                }
                delegate.emit(reminders as T)
            }

            // ── 25. filterIsInstance<ChallengeStub> ──
            24 -> {
                // Same filter as case 15.
                if (value is ChallengeStub) delegate.emit(value as T)
            }

            // ── 26. filterIsInstance<ChallengeStub> ──
            25 -> {
                if (value is ChallengeStub) delegate.emit(value as T)
            }

            // ── 27. onEach { stats → println(...) } ──
            26 -> {
                val stats = value as HabitStats
                // last() throws NoSuchElementException when habitGoalTracksStats is empty, so this
                // branch needs at least one track. The line goes to standard output, and stats is
                // forwarded unchanged.
                val log = "INSIDE STATS VM, lastNot empty = ${(stats.habitGoalTracksStats.last() as app.habit.stats.HabitGoalTrackStats).toDoChart.lastNotEmptyIndex}"
                println(log)
                delegate.emit(stats as T)
            }

            // ── 28. String? → empty value for "initialValue", null or "null", else wrapped HabitId ──
            27 -> {
                // Same checks as case 16, but a real id is wrapped as HabitId instead of
                // ChallengeId.
                val challengeId = value as String?
                val challenge: Any = when {
                    challengeId == "initialValue" -> Function2Stub(0, 0)
                    challengeId == null -> Function2Stub(0, 0)
                    challengeId == "null" -> Function2Stub(0, 0)
                    else -> ChallengeStub(HabitId(challengeId))
                }
                delegate.emit(challenge as T)
            }

            // ── 29. ChallengeEventsCards → ChallengesState ──
            28 -> {
                val cards = value as ChallengeEventsCards
                // The cards are wrapped as they are, with no filtering.
                val state = ChallengesState(cards)
                delegate.emit(state as T)
            }

            // ── 30. id flow value (step 27's) → HabitIdHolder, its id null while none is set ──
            29 -> {
                // as? turns any value that is not a ChallengeStub, such as the Function2Stub
                // emitted for an empty id, into null, so HabitIdHolder gets null while no id is
                // set. A stub's value must be a HabitId or the second cast throws.
                val habitId = (value as? ChallengeStub)?.value as HabitId?
                delegate.emit(app.validation.HabitIdHolder(habitId) as T)
            }

            // ── 31. TaskSettingData? → Task? (the task editor's loaded and edited task, app.state.TasksViewModel) ──
            30 -> {
                // Null data emits null; otherwise DayOfWeekUtils.toTask builds the task.
                val data = value as app.state.TaskSettingData?
                delegate.emit(data?.let { app.habit.stats.DayOfWeekUtils.toTask(it) } as T)
            }

            // ── filterIsInstance<UserData> ──
            else -> {
                // Same filter as case 8.
                if (value is UserData) delegate.emit(value as T)
            }
        }
    }

    /**
     * emit under the name the first commit's resume frames (app.onboarding.RetryContinuationT,
     * app.sync.RepositoryContinuation) call it by: emit with continuation as its caller. The Kotlin
     * compiler builds emit's own frames, so those classes are never created here.
     */
    fun step(value: Any?, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /** step under the names the resume frames app.challenge5.RestartableCall (load) and app.flow2.SinkContinuation, SourceContinuation (resume) call it by. */
    fun load(value: Any?, continuation: Continuation<Unit>): Any? = step(value, continuation)

    /**
     * Like load, this forwards to step. emit starts on the caller's thread without an interceptor.
     * If emit suspends, the call returns COROUTINE_SUSPENDED and continuation is resumed when emit
     * finishes; if not, it returns Unit at once.
     */
    fun resume(value: Any?, continuation: Continuation<Unit>): Any? = step(value, continuation)
}
