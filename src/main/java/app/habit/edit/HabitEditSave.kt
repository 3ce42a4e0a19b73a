package app.habit.edit

import kotlinx.coroutines.launch

// The habit setting screen's save button: stores the edited habit on the view model's scope, then leaves the
// screen through onDone (on the main dispatcher, as navigation needs).
fun saveAndClose(viewModel: HabitEditViewModel, onDone: Function0<*>) {
    // A challenge's habit goes back to the challenge's shared view model (ScheduleRequirementCheck): a new one through
    // SelectHabitCoroutine, which the challenge's HabitStarter adds (in memory until the challenge starts), an edited
    // one through UpdateHabitsBackStackCoroutine, which its HabitStopper puts in place of the old one.
    val shared = viewModel.challengeItemId?.let { app.ui.sharedChallengeViewModel(it.value) }
    val habit = viewModel.challengeFlow.value as app.habit.Habit?
    if (shared != null && habit != null) {
        coroutines.CoroutineScopes.launch(resources.StringResources.viewModelScope(shared), null, null,
            if (viewModel.habitId == null) app.challenge5.SelectHabitCoroutine(shared, habit, null)
            else app.challenge5.UpdateHabitsBackStackCoroutine(shared, habit, null), 3)
        onDone.invoke()
        return
    }
    resources.StringResources.viewModelScopeOf(viewModel).launch {
        viewModel.saveHabit()
        onDone.invoke()
    }
}
