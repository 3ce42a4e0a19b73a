package app.habit.edit;

import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the edited habit (HabitSaveContinuationKt.saveHabit) on the view model's scope; ScheduleRequirementCheck
 * launches it for a habit that belongs to no challenge.
 */
public final class HabitSaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitEditViewModel viewModel;
    public int label;

    public HabitSaveContinuation(HabitEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HabitSaveContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HabitSaveContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // Suspends while the database stores the habit; resumed here with label 1.
            if (HabitSaveContinuationKt.saveHabit(this.viewModel, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
