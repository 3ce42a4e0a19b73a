/*
 * Seeds the habit editor from the first non-null habit and then keeps the view model informed of
 * edits. It starts a refresh, waits for the habit, and writes its details, schedule, goal and
 * options into the separate editor states. Each section's state is assigned before that section's
 * follow-up coroutine is launched. Last, two combined flows report input changes and validity to
 * the view model for as long as this scope runs.
 */
package app.habit.edit

import androidx.lifecycle.viewModelScope
import app.util.scheduleType
import habit.goal.DurationValue
import habit.goal.GoalComparison
import habit.goal.GoalUnit
import habit.goal.GoalValueType
import habit.goal.NoGoal
import habit.goal.NumericValue
import habit.goal.TargetGoal
import habit.options.HabitOptions
import schedule.MonthlyByDayOrderSchedule
import habit.schedule.MonthlyCalendarSchedule
import habit.schedule.WeeklySchedule
import schedule.YearlySchedule
import duration.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.habitSyncLambda(viewModel: ScheduleCoordinator) {
    // Launched rather than awaited, so the refresh runs while this coroutine waits for the habit
    // below.
    this.launch { refreshSuspendLambda(viewModel) }

    // Suspends until a non-null habit arrives; only that first one seeds the editors, and later
    // emissions reach the view model through the combine at the end.
    val habit = viewModel.habitSource.filterNotNull().first()

    val details = viewModel.habitDetails
    details.reminderFlow.update { habit.habitItem }
    details.challengeFlow.update { habit.habitName }
    details.scheduleSource.update { habit.habitTag }

    // Schedule section; the saved version is only kept when an existing habit is edited
    val scheduleStore = viewModel.scheduleStore
    val habitId = viewModel.habitId
    val scheduleVersion = habit.habitScheduleVersion
    scheduleStore.savedScheduleVersion.value = if (habitId != null) scheduleVersion else null
    val schedule = scheduleVersion.schedule
    // One slot per schedule kind; slots that don't match the current schedule get empty values,
    // and the last argument records which kind is active.
    val scheduleSetting = ScheduleSetting(
        if (schedule is MonthlyCalendarSchedule) schedule.dayMask else MonthlyCalendarSchedule.emptyMask(),
        if (schedule is WeeklySchedule) schedule.dayMask else WeeklySchedule.emptyMask(),
        if (schedule is MonthlyByDayOrderSchedule) schedule else MonthlyByDayOrderSchedule(emptyList()),
        if (schedule is YearlySchedule) schedule else YearlySchedule(emptyList()),
        schedule.scheduleType(),
    )
    val versionSetting = ScheduleVersionSetting(
        scheduleVersion.versionId,
        scheduleVersion.habitId,
        scheduleVersion.startInstant,
        scheduleSetting,
    )
    scheduleStore.helperState.value = HabitScheduleHelperState(
        habit.habitKind,
        habit.startInstant,
        habit.endInstant,
        versionSetting,
    )
    scheduleStore.scope.launch { habitObserveContinuation(scheduleStore) }

    // Goal section
    val goalEditor = viewModel.goalEditor
    val goalVersion = habit.habitGoalVersion
    // As with the schedule, the saved goal version is kept only when an existing habit is edited.
    goalEditor.numericGoalFlow.value = if (habitId != null) goalVersion else null
    val goal = goalVersion.goal
    val comparison = if (goal is TargetGoal) goal.comparison else GoalComparison.AT_LEAST
    // Without a target goal, both the numeric and duration fields get placeholder values so the
    // editor always has something to show.
    val numericValue = (goal as? TargetGoal)?.value as? NumericValue
        ?: NumericValue(-1.0f, GoalUnit(""))
    val durationValue = (goal as? TargetGoal)?.value as? DurationValue
        ?: DurationValue(Duration(0, 0, 0))
    // The value type follows the target's value; any goal without a target defaults to numeric.
    val valueType = if (goal is TargetGoal) {
        when (goal.value) {
            is DurationValue -> GoalValueType.DURATION_VALUE
            is NumericValue -> GoalValueType.NUMERIC_VALUE
        }
    } else {
        GoalValueType.NUMERIC_VALUE
    }
    val goalState = GoalEditState(
        comparison,
        numericValue,
        durationValue,
        valueType,
        goal == NoGoal,
        goal.progressPeriodType,
    )
    goalEditor.goalSnapshotFlow.value = GoalSnapshot(
        goalVersion.versionId,
        goalVersion.habitId,
        goalVersion.startInstant,
        goalState,
    )
    goalEditor.scope.launch { editorInitializer(goalEditor) }

    // Options section
    val optionsStore = viewModel.optionsStore
    val options = habit.habitOptions
    // A habit without options gets default HabitOptions with the flag false, so the defaults are
    // kept apart from saved options.
    optionsStore.editState.value = OptionsEditState(options ?: HabitOptions(), options != null)

    viewModel.viewModelScope.launch { challengeSuspendLambda(viewModel) }

    // Emits only after all four flows have emitted once, then on every change to any of them;
    // collection stops when this scope is cancelled.
    combine(
        viewModel.habitSource,
        viewModel.habitDetails.changes,
        goalEditor.goalChanges,
        scheduleStore.scheduleChanges,
    ) { habitValue, detailsChange, goalChange, scheduleChange ->
        viewModel.onEditorInputChanged(habitValue, detailsChange, goalChange, scheduleChange)
    }.launchIn(this)
    // Validity of the schedule and goal sections is reported together, again once both have
    // emitted.
    combine(scheduleStore.validFlow, goalEditor.validFlow) { scheduleValid, goalValid ->
        viewModel.onValidityChanged(scheduleValid, goalValid)
    }.launchIn(this)
}
