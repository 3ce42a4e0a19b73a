package app.ui

import app.alarm.target.EventSource
import app.alarm.target.ProgressStatus
import app.challenge.DateUtils
import app.challenge.model.ChallengeEventProgress
import app.challenge.model.ChallengeItemId
import app.challenge2.ChallengeDataLambda
import app.challenge3.ChallengeViewModel
import app.challenge5.observeChallenge
import app.habit.HabitEventProgressComponents
import app.habits.ui.HabitProgressViewModel
import app.pipeline.Composer
import app.routing.NavBackStackEntry
import E2.DaySelection
import habits.TextKt
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Instant
import material.Material3
import ui.Clickable
import ui.ModifierCompanion
import ui.ModifierElement
import ui.UiEmit

// challengeProgress_from{Home,Challenges}_route's screen (addChallengeDestination). Its first-commit content
// (app/challenge3/ChallengeScreenContent over DropdownMenuContentLambda and its list lambda) is not in the build, so
// this holds what that content does for the day: back, the challenge's details (onOpenDetails, by the item's id), and
// the day's habits of the challenge, each ticked when its progress is COMPLETED. Ticking one logs the habit DONE for
// the day through HabitProgressViewModel.logHabitEvent, unticking logs it UNDONE, as the home agenda's habit card does.

// The day's progress flow of each screen's ChallengeViewModel, built once so recompositions keep collecting it.
private val dayFlows = java.util.WeakHashMap<ChallengeViewModel, java.lang.ref.WeakReference<Flow<ChallengeEventProgress>>>()

fun ChallengeDayScreen(entry: NavBackStackEntry, onBack: Function0<*>?, onOpenDetails: Function1<Any?, Any?>, composer: Composer) {
    val arguments = entry.getArguments()
    val challengeItemId = arguments?.getString("challengeItemId")
    val day = DateUtils.toDaySelection(Instant.fromEpochMilliseconds(arguments?.getLong("selectedInstant") ?: 0L))
    val challengeViewModel = viewModelOf(ChallengeViewModel::class.java, entry, composer)
    val progressViewModel = viewModelOf(HabitProgressViewModel::class.java, entry, composer)
    val flow = dayFlows[challengeViewModel]?.get() ?: challengeViewModel.observeDay(ChallengeItemId(challengeItemId), day)
        .also { dayFlows[challengeViewModel] = java.lang.ref.WeakReference(it) }
    val progress = app.pipeline.collectAsState(flow, null, null, composer).value as ChallengeEventProgress?
    UiEmit.column(composer, ModifierCompanion.b) { inner: Any?, _: Any? ->
        val column = inner as Composer
        buttonRow("back", onBack, column)
        buttonRow("challengeDetails", { onOpenDetails.invoke(challengeItemId) }, column)
        for (component in progress?.habitsEventsProgressComponents.orEmpty()) {
            habitRow(component as HabitEventProgressComponents, day, progressViewModel, column)
        }
        Unit
    }
}

/**
 * The challenge's progress on the day: its stored challenge, then the day's habits of its item rated as the first
 * commit's day query does (ChallengeDataLambda kind 4). Each value also becomes the view model's selected event,
 * which its tasks keep the completion log and completion card in step with.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
private fun ChallengeViewModel.observeDay(challengeItemId: ChallengeItemId, day: DaySelection): Flow<ChallengeEventProgress> =
    challengesRepository.observeChallenge(today(), challengeItemId)
        .transformLatest<app.challenge.model.Challenge, Any?> { challenge ->
            ChallengeDataLambda(4, this@observeDay, challenge).invoke(this, day)
        }
        .onEach { selectedInstantState.value = it as ChallengeEventProgress? }
        as Flow<ChallengeEventProgress>

private fun habitRow(component: HabitEventProgressComponents, day: DaySelection, viewModel: HabitProgressViewModel, composer: Composer) {
    val habit = component.habitEvent
    val name = habit.habitName.customName ?: habit.habitName.defaultName.name
    UiEmit.row(composer, ModifierCompanion.b) { inner: Any?, _: Any? ->
        val row = inner as Composer
        Material3.Checkbox(component.progressStatus == ProgressStatus.COMPLETED, { checked: Any? ->
            viewModel.logHabitEvent(habit.habitId, day, if (checked == true) EventSource.DONE else EventSource.UNDONE)
            Unit
        }, ModifierCompanion.b, true, null, null, row, 0, 0)
        TextKt.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 0)
        Unit
    }
}

private fun buttonRow(name: String, onClick: Function0<*>?, composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    UiEmit.row(composer, Clickable.clickable(ModifierElement.on(ModifierCompanion.b, name), true, null, Material3.ROLE_BUTTON,
        onClick as Function0<Any?>?), null)
}

// hiltViewModel() for the route's entry, as the first commit's destinations ask for theirs (ComposableScreen).
private fun <T : androidx.lifecycle.ViewModel> viewModelOf(modelClass: Class<T>, entry: NavBackStackEntry, composer: Composer): T =
    modelClass.cast(resources.StringResources.getViewModel(modelClass, entry, resources.StringResources.createViewModelKey(entry, composer),
        entry.getDefaultViewModelCreationExtras<Any?>(), composer))
