/*
 * A coroutine body, run in a CoroutineScope, that starts a habit on both challenge view models
 * when a Habit is present. m creates a new instance through t for the given continuation and runs
 * w at once. w launches FilterItemsCoroutine for the habit in the settings view model's scope and
 * ResetSelectedLambda in the second view model's viewModelScope. It then returns without waiting
 * for either one. A null habit makes the body do nothing.
 */
package app.challenge5;

import app.habit.Habit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class HabitStarter extends c5.i_2 implements Function2<Object, Object, Object> {
    public final Habit habit;
    public final ChallengeActionsImpl repository;
    public final ChallengeViewModel2 viewModel;

    public HabitStarter(Habit habit, ChallengeActionsImpl challengeActionsImpl, ChallengeViewModel2 challengeViewModel2, Continuation continuation) {
        super(2, continuation);
        this.habit = habit;
        this.repository = challengeActionsImpl;
        this.viewModel = challengeViewModel2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((HabitStarter) t((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).w(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Object obj, Continuation continuation) {
        ChallengeActionsImpl challengeActionsImpl = this.repository;
        ChallengeViewModel2 challengeViewModel2 = this.viewModel;
        return new HabitStarter(this.habit, challengeActionsImpl, challengeViewModel2, continuation);
    }

    @Override
    public final Object w(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        Habit habit = this.habit;
        if (habit != null) {
            ChallengeActionsImpl challengeActionsImpl = this.repository;
            // These getClass() calls are null checks. A null repository or settings view model
            // stops the body before anything is launched, while a null viewModel fails only after
            // the first launch has already started.
            challengeActionsImpl.getClass();
            ChallengeViewModel challengeViewModel = challengeActionsImpl.settingsViewModel;
            challengeViewModel.getClass();
            FilterItemsCoroutine filterItemsCoroutine = new FilterItemsCoroutine(challengeViewModel, habit, null);
            coroutines.CoroutineScopes.launch(challengeViewModel.scope, null, null, filterItemsCoroutine, 3);
            ChallengeViewModel2 challengeViewModel2 = this.viewModel;
            challengeViewModel2.getClass();
            coroutines.CoroutineScopes.launch(resources.StringResources.viewModelScope(challengeViewModel2), null, null, new ResetSelectedLambda(challengeViewModel2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
