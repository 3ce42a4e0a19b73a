package app.challenge5;

import app.habit.Habit;

public final class HabitStarter extends c5.i_2 implements i5.e_2 {
    public final Habit habit;
    public final ChallengeActionsImpl repository;
    public final ChallengeViewModel2 viewModel;

    public HabitStarter(Habit habit, ChallengeActionsImpl challengeActionsImpl, ChallengeViewModel2 challengeViewModel2, a5.e_2 continuation) {
        super(2, continuation);
        this.habit = habit;
        this.repository = challengeActionsImpl;
        this.viewModel = challengeViewModel2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each call builds a fresh copy and runs it.
        return ((HabitStarter) t((t5.z_2) obj, (a5.e_2) obj2)).w(W4.l_2.a);
    }

    @Override
    public final a5.e_2 t(Object obj, a5.e_2 continuation) {
        ChallengeActionsImpl challengeActionsImpl = this.repository;
        ChallengeViewModel2 challengeViewModel2 = this.viewModel;
        return new HabitStarter(this.habit, challengeActionsImpl, challengeViewModel2, continuation);
    }

    @Override
    public final Object w(Object obj) {
        b5.a_2 coroutineSuspended = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(obj);
        Habit habit = this.habit;
        // A null habit makes this a no-op, and neither view model is touched.
        if (habit != null) {
            ChallengeActionsImpl challengeActionsImpl = this.repository;
            // getClass throws NullPointerException on a null repository or view model before
            // anything starts.
            challengeActionsImpl.getClass();
            ChallengeViewModel challengeViewModel = challengeActionsImpl.settingViewModel;
            challengeViewModel.getClass();
            FilterItemsCoroutine filterItemsCoroutine = new FilterItemsCoroutine(challengeViewModel, habit, null);
            // The filter job is started on the settings view model's scope first. The selection
            // reset is then started on the second view model's scope.
            t5.B_2.D(challengeViewModel.scope, null, null, filterItemsCoroutine, 3);
            ChallengeViewModel2 challengeViewModel2 = this.viewModel;
            challengeViewModel2.getClass();
            t5.B_2.D(o5.h_2.m2(challengeViewModel2), null, null, new ResetSelectedLambda(challengeViewModel2, null), 3);
        }
        return W4.l_2.a;
    }
}
