package app.habits.ui

import E2.DaySelection
import app.alarm.target.EventSource
import app.alarm.target.HabitId
import app.database.dao.SingleKeyUpdateCallable
import app.habit.Habit
import app.habit.ui.HabitEventCompletionCard
import app.profile.MappingFlow
import habit.progress.BooleanValue
import habit.progress.ProgressEntry
import habit.progress.ProgressEntryMapper
import habit.progress.ProgressId
import habit.progress.ProgressRecord
import habit.progress.ProgressWithoutGoal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

// The progress view model's jobs and map steps, launched on its scope. The view model's state flows hold: habitSelection
// the HabitEventSelection whose progress dialog is open, progressState that dialog's record as edited, timerSelection
// the HabitId whose completion card is shown.

/** Follows the selected habit and day and keeps the dialog's record in progressState; a timer selection loads none. */
class InitCollectBlock(
    private val viewModel: HabitProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val store = SetProgressContinuation(viewModel, null) as suspend (Any?) -> Unit
        // Step 22 passes null and every selection not made for the timer.
        MappingFlow(viewModel.habitSelection, 22).flatMapLatest { value ->
            val selection = value as HabitEventSelection?
            if (selection == null) flowOf(null)
            else viewModel.progressStore.observeProgress(selection.daySelection, selection.habitId)
        }.collect { store(it) }
    }
}

/** The progress dialog's confirm: saves the record as edited; the view model clears the selection when this ends. */
class StartTimerBlock(
    private val viewModel: HabitProgressViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val record = viewModel.progressState.value as ProgressRecord? ?: return
        saveProgress(viewModel, record)
    }
}

/** Marks a yes/no habit done or undone for the day's period. */
class LogHabitEventBlock(
    private val viewModel: HabitProgressViewModel,
    private val habitId: HabitId,
    private val daySelection: DaySelection,
    private val eventSource: EventSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel.progressStore.observeProgress(daySelection, habitId).first() as ProgressRecord
        require(current is ProgressWithoutGoal)
        saveProgress(viewModel, ProgressWithoutGoal.withProgressValue(current, BooleanValue(eventSource)))
    }
}

/** Deletes one progress record; its completedProgressLog row goes with it by cascade. */
class RemoveProgressBlock(
    private val viewModel: HabitProgressViewModel,
    private val progressId: ProgressId,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.habitsRepository.repository.dao
        // Kind 5 runs "DELETE FROM progressLog WHERE progressLog.progressId = ?".
        androidx.room.CoroutinesRoom.execute(dao.database, SingleKeyUpdateCallable(dao, progressId.id, 5))
    }
}

/**
 * The view model's map steps: mode 1 turns the selected HabitId into the habit's item for the dialog's title, mode 0
 * turns timerSelection's HabitId into its completion card (null while none is shown).
 */
class AlarmRepository(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: HabitProgressViewModel,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val habitId = value as HabitId? ?: return null
        val habit = viewModel.habitsRepository.observeHabit(habitId).first() as Habit? ?: return null
        return when (mode) {
            0 -> HabitEventCompletionCard(habit.habitId, habit.habitItem.habitName, habit.habitCategoryName)
            else -> habit.habitItem
        }
    }
}

// Writes the record with its completion, and shows the completion card when this write completes a period that was
// not completed before (the check must read completedProgressLog before the write).
@Suppress("UNCHECKED_CAST")
private suspend fun saveProgress(viewModel: HabitProgressViewModel, record: ProgressRecord) {
    val newlyCompleted = suspendCoroutineUninterceptedOrReturn<Any?> {
        HabitProgressViewModel.awaitCompletedProgress(viewModel, record, it)
    } as Boolean
    val completed = viewModel.timerRepository.refresh(record)
    val entry = withContext(Dispatchers.Default, ProgressEntryMapper(record, null) as suspend CoroutineScope.() -> Any?) as ProgressEntry
    viewModel.habitsRepository.insertHabit(entry, completed)
    if (newlyCompleted) {
        viewModel.timerSelection.value = record.habitId
    }
}
