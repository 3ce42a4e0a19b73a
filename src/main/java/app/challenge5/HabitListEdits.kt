package app.challenge5

import app.habit.Habit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend lambdas HabitStarter and HabitStopper launch on the challenge view model's scope: a habit the habit
// setting handed back is added to the challenge (filterItemsCoroutine) or replaces its earlier version
// (markItemSolvedCoroutine). The completion is that of a suspend lambda's constructor.

class FilterItemsCoroutine(
    private val viewModel: ChallengeViewModel,
    private val habit: Habit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.filterItemsCoroutine(habit) }.startCoroutineUninterceptedOrReturn(continuation)
}

class MarkItemSolvedCoroutine(
    private val viewModel: ChallengeViewModel,
    private val habit: Habit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { viewModel.markItemSolvedCoroutine(habit) }.startCoroutineUninterceptedOrReturn(continuation)
}
