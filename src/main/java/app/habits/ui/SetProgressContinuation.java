/*
 * Suspend lambda that receives a ProgressRecord and stores it as the view model's pending
 * progress, which StateCombineContinuation turns into a HabitProgressDialog; a null record leaves
 * uiState without a dialog.
 */
package app.habits.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import habit.progress.ProgressRecord;
import util.value.Unit;

public final class SetProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the incoming record set by create, not the view model's flow of the same name.
     */
    public Object progressState;

    public SetProgressContinuation(HabitProgressViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object progress, Object completion) {
        // Each invocation runs on a fresh instance, so concurrent calls do not share the
        // progressState slot; invokeSuspend's result is dropped.
        SetProgressContinuation continuation = (SetProgressContinuation) this.create((ProgressRecord) progress, (Continuation) completion);
        Unit unit = Unit.instance;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SetProgressContinuation continuation = new SetProgressContinuation(this.viewModel, completion);
        continuation.progressState = value;
        return continuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        ProgressRecord progress = (ProgressRecord) progressState;
        MutableStateFlow state = viewModel.progressState;

        // Unconditional swap: whatever record was pending, including one being edited through the
        // setters, is replaced.
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, progress));

        return Unit.instance;
    }

    public final HabitProgressViewModel viewModel;
}
