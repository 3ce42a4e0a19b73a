/*
 * Job completion handler that resets one of the view model's flows to null: caseId 0 clears
 * habitSelection and any other id clears progressState. startTimer attaches case 0 to its job.
 */
package app.habits.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.value.Unit;

public final class ResetOnCompletion extends Lambda implements Function1 {
    public final HabitProgressViewModel viewModel;
    public final int caseId;

    public ResetOnCompletion(HabitProgressViewModel viewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object cause) {
        // Both branches forward to clearOnCompletion, which itself switches on caseId.
        switch (caseId) {
            case 0:
                clearOnCompletion((Throwable) cause);
                return Unit.instance;
            default:
                clearOnCompletion((Throwable) cause);
                return Unit.instance;
        }
    }

    /**
     * The cause is ignored, so the reset is the same after normal completion, cancellation or
     * failure; the compareAndSet loop repeats only when another writer changes the flow between
     * read and swap.
     */
    public final void clearOnCompletion(Throwable cause) {
        HabitProgressViewModel viewModel = this.viewModel;
        switch (caseId) {
            case 0: {
                MutableStateFlow habitSelection = viewModel.habitSelection;

                Object current;
                do {
                    current = habitSelection.getValue();
                } while (!habitSelection.compareAndSet(current, null));
                return;
            }
            default: {
                MutableStateFlow progressState = viewModel.progressState;

                Object current;
                do {
                    current = progressState.getValue();
                } while (!progressState.compareAndSet(current, null));
                return;
            }
        }
    }
}
