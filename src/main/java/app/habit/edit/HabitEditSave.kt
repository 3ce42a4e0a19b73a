package app.habit.edit

import kotlinx.coroutines.launch

// The habit setting screen's save button: stores the edited habit on the view model's scope, then leaves the
// screen through onDone (on the main dispatcher, as navigation needs).
fun saveAndClose(viewModel: HabitEditViewModel, onDone: Function0<*>) {
    resources.StringResources.viewModelScopeOf(viewModel).launch {
        viewModel.saveHabit()
        onDone.invoke()
    }
}
