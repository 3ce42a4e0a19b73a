package app.habit.edit

import androidx.room.CoroutinesRoom
import app.database.dao.HabitQueryTask
import app.habit.Habit
import app.habit.category.HabitCategory
import app.habit.entities.CustomHabitItemEntity
import app.habit.entities.CustomHabitItemMapping
import app.habit2.DefaultName
import app.habit2.HabitItem
import app.habit.name.HabitName
import app.habit2.HabitItemId
import app.habit.schedule.model.DayOfMonthNumberSchedule
import app.habit.schedule.model.DayOfWeekSchedule
import app.habit.schedule.model.HabitScheduleVersion
import app.habit.stats.DayOfWeekUtils
import app.ui.today
import duration.Duration
import habit.goal.CustomGoalUnit
import habit.goal.DurationValue
import habit.goal.GoalUnit
import habit.goal.GoalValueType
import habit.goal.HabitWithGoal
import habit.goal.NumericValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import resources.StringResources
import schedule.MonthOption
import schedule.MonthlyByDayOrderSchedule
import schedule.ScheduleVersionId
import schedule.YearlySchedule
import sql.SimpleSqlQuery
import validation.Validators

/**
 * Launched last by HabitEditViewModel: loads the habit, seeds every editor part from its first value, starts the
 * collectors that write the parts back into challengeFlow, and keeps isSavingFlow (whether it can be saved) current.
 */
class HabitSyncLambda(
    private val viewModel: HabitEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { syncEditor(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}

private suspend fun CoroutineScope.syncEditor(viewModel: HabitEditViewModel) {
    val habitId = viewModel.habitId
    // A stored habit is followed in the repository; ResetHabitStateCoroutine writes each version into challengeFlow
    // and into reminderFlow, which keeps the habit as loaded.
    if (habitId != null) {
        StringResources.launchIn(StringResources.onEach(ResetHabitStateCoroutine(viewModel, null),
            StringResources.filterNotNull(viewModel.habitsRepository.observeHabit(habitId))), this)
    } else if (viewModel.category == HabitCategory.Custom) {
        // A new habit from a custom item follows that item. Without one (the Custom category's add button) the fresh
        // id finds no row: it is the new item's id, with an empty name and the default label until the save stores it.
        val dao = viewModel.reminderRepository.habitsRepository.repository.dao
        val itemId = viewModel.habitItemId ?: HabitItemId()
        val statement = SimpleSqlQuery.acquire("SELECT * FROM customHabitItems WHERE customHabitItems.id = ?", 1)
        statement.bindString(itemId.value, 1)
        val entities = CoroutinesRoom.createFlow(dao.database, true, arrayOf("customHabitItems"), HabitQueryTask(dao, statement, 3))
        val items = entities.map { entity ->
            @Suppress("UNCHECKED_CAST")
            if (entity == null) HabitItem(itemId, HabitName(""), app.alarm.target.HabitLabel.HabitDefault)
            else withContext(Dispatchers.Default, CustomHabitItemMapping(entity as CustomHabitItemEntity, null) as suspend CoroutineScope.() -> HabitItem)
        }
        StringResources.launchIn(StringResources.onEach(HabitStateInitCoroutine(viewModel, null), items), this)
    } else {
        // A new habit from a predefined template: the template's id is its DefaultName (createHabits), which gives
        // the item's name and label; HabitStateInitCoroutine builds the new habit around it.
        val itemId = viewModel.habitItemId ?: throw IllegalStateException("Required value was null.")
        val name = DefaultName.valueOf(itemId.value)
        val item = HabitItem(itemId, HabitName(name), app.pipeline.ComposeUtils.labelFor(name))
        StringResources.launchIn(StringResources.onEach(HabitStateInitCoroutine(viewModel, null), flowOf(item)), this)
    }
    val habit = viewModel.challengeFlow.filterNotNull().first() as Habit

    viewModel.goalState.goalNumericFlow.value = habit.habitItem
    viewModel.goalState.goalDurationFlow.value = habit.habitDescription
    viewModel.goalState.goalTypeFlow.value = habit.habitTag

    // The saved versions are kept only when a stored habit is edited.
    val scheduleVersion = habit.habitScheduleVersion
    viewModel.changeTracker.habitIdFlow.value = if (habitId != null) scheduleVersion else null
    val schedule = scheduleVersion.schedule
    // Only the active schedule type carries the habit's days; every other type starts empty.
    val scheduleSetting = HabitScheduleSetting(
        if (schedule is DayOfWeekSchedule) schedule.value else DayOfWeekSchedule.template(),
        if (schedule is DayOfMonthNumberSchedule) schedule.value else DayOfMonthNumberSchedule.template(),
        schedule as? MonthlyByDayOrderSchedule ?: MonthlyByDayOrderSchedule(emptySet<Any>()),
        schedule as? YearlySchedule ?: YearlySchedule(emptySet<Any>()),
        when (schedule) {
            is DayOfWeekSchedule -> MonthOption.WEEKLY
            is DayOfMonthNumberSchedule -> MonthOption.MONTHLY_CALENDAR
            is MonthlyByDayOrderSchedule -> MonthOption.MONTHLY_BY_DAY_ORDER
            else -> MonthOption.YEARLY
        },
    )
    viewModel.changeTracker.scheduleFlow.value = HabitScheduleHelperState(
        habit.habitRoutineTime,
        habit.startInstant,
        habit.endInstant,
        HabitScheduleVersionSetting(scheduleVersion.versionId, scheduleVersion.habitId, scheduleVersion.startInstant, scheduleSetting),
    )
    val scheduleStore = viewModel.changeTracker
    scheduleStore.scope.launch { habitObserveContinuation(scheduleStore) }

    val goalVersion = habit.habitGoalVersion
    viewModel.editorState.numericGoalFlow.value = if (habitId != null) goalVersion else null
    val goal = goalVersion.habitGoal
    val value = (goal as? HabitWithGoal)?.goalValue
    // Without a numeric target the value is -1 with an empty unit; without a duration target the duration is zero.
    viewModel.editorState.durationGoalFlow.value = HabitGoalVersionSetting(
        goalVersion.versionId,
        goalVersion.habitId,
        goalVersion.startInstant,
        HabitGoalSetting(
            (goal as? HabitWithGoal)?.goalType ?: GoalUnit.AT_LEAST,
            value as? NumericValue ?: NumericValue(-1.0f, CustomGoalUnit("")),
            value as? DurationValue ?: DurationValue(Duration(0, 0, 0)),
            if (value is DurationValue) GoalValueType.DURATION_VALUE else GoalValueType.NUMERIC_VALUE,
            goal !is HabitWithGoal,
            goal.getProgressPeriodType(),
        ),
    )

    // The goal part follows its own settings on its scope (HabitLoadCoroutine): a changed goal of a stored habit
    // becomes a new version from today.
    coroutines.CoroutineScopes.launch(viewModel.editorState.scope, null, null, HabitLoadCoroutine(viewModel.editorState, null), 3)
    // How that change is saved (ItemKind) is the edit's save type, which the save button (GoalStateAction) reads to ask first.
    viewModel.editorState.syncStateView.onEach { viewModel.saveStateFlow.value = it }.launchIn(this)

    if (habit.habitReminders != null) {
        viewModel.habitStateHolder.remindersState.value = habit.habitReminders
    }

    coroutines.CoroutineScopes.launch(this, null, null, EditorInitializer(viewModel, null), 3)

    // A habit can be saved once it differs from the habit as loaded, its dates and days are valid and its name passes
    // the name field's check (a new custom item's name starts empty): the first commit's combineIsSaving.
    combine(viewModel.changeTracker.startSource, viewModel.challengeFlow, viewModel.reminderFlow) { valid, edited, loaded ->
        val name = (edited as Habit?)?.habitItem?.habitName?.customName
        viewModel.combineIsSaving(edited, edited != loaded, valid as Boolean, name == null || Validators.isValid(name))
    }.launchIn(this)
}

/**
 * The schedule part's follower, as HabitLoadCoroutine is the goal part's: a changed schedule of a stored habit whose
 * saved version (habitIdFlow) started before today becomes a new version from today, so that the saved one keeps the
 * past days.
 */
internal suspend fun habitObserveContinuation(store: HabitScheduleStore) {
    store.scheduleFlow.filterNotNull().distinctUntilChangedBy { HabitFieldSelectorLambda.SCHEDULE_GOAL_SETTING.invoke(it) }.collect { value ->
        val saved = store.habitIdFlow.value as HabitScheduleVersion?
        val setting = (value as HabitScheduleHelperState).habitScheduleVersionSetting
        if (saved != null && DayOfWeekUtils.toSchedule(setting.habitScheduleSetting) != saved.schedule && saved.startInstant < today()) {
            store.scheduleFlow.update { state ->
                (state as HabitScheduleHelperState?)?.let {
                    HabitScheduleHelperState.copy(it, null, null, null, HabitScheduleVersionSetting.copy(it.habitScheduleVersionSetting,
                        ScheduleVersionId(), today(), null, 8), 7)
                }
            }
        }
    }
}

// The rule combineIsSaving applies off the main thread, the first commit's SaveEnablementChecker: a habit, and each
// of the three flags true.
internal fun CoroutineScope.habitStateCombine(habit: Habit?, hasChanges: Boolean, isValid: Boolean, isLoading: Boolean): Boolean =
    SaveEnablementChecker(habit, hasChanges, isValid, isLoading, null).invoke(this, null) as Boolean
