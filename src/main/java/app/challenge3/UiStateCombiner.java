package app.challenge3;

import habit.state.UserProfile;

import calendar.CalendarDay;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * The combine step of ChallengeViewModel.uiState (variant 0, the only one built): the selected day, the selected
 * event's card, the completion-card flag and the user state make the screen's ChallengeEventState.
 */
public final class UiStateCombiner extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final ChallengeViewModel viewModel;
    public final int variant;

    public UiStateCombiner(ChallengeViewModel viewModel, Continuation continuation, int variant) {
        super(5, continuation);
        this.viewModel = viewModel;
        this.variant = variant;
    }

    // Nothing here suspends, so the state is built in place rather than in a copy.
    @Override
    public final Object invoke(Object selectedDate, Object card, Object completionCardShown, Object userProfile, Object continuation) {
        return new ChallengeEventState((CalendarDay) selectedDate, card, (Boolean) completionCardShown, (UserProfile) userProfile);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
