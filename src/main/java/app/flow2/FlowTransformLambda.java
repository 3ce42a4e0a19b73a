package app.flow2;

import app.calendar.AppCalendar;
import app.planner.ToDoFilter;
import app.sync.LoadingState;
import app.sync.OnBoardingNotShownState;
import app.sync.OnBoardingShownState;
import app.sync.ProfileNotShownState;
import app.sync.ProfileShownState;
import app.sync.ToDoUiState;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * HomeViewModel's two combine steps, chosen by variant. 7 pairs the selected calendar with the
 * filter; 6 puts the day's ToDoUiState together with the profile into the home screen's state.
 */
public final class FlowTransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public Object first;
    public Object second;

    public FlowTransformLambda(int variant, Continuation continuation) {
        super(3, continuation);
        this.variant = variant;
    }

    // One emission per copy: combine may run the next before this one returns.
    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        FlowTransformLambda step = new FlowTransformLambda(this.variant, (Continuation) continuation);
        step.first = first;
        step.second = second;
        return step.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.variant) {
            case 6:
                // Until the profile is saved the home screen is the onboarding form.
                if (this.second instanceof ProfileShownState) {
                    return new OnBoardingShownState(((ProfileShownState) this.second).userProfile, (ToDoUiState) this.first);
                }
                if (this.second instanceof ProfileNotShownState) {
                    return new OnBoardingNotShownState((ProfileNotShownState) this.second);
                }
                return LoadingState.instance;
            case 7:
                return new Pair((AppCalendar) this.first, (ToDoFilter) this.second);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
