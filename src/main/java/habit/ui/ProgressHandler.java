/*
 * Callback that takes a chosen instant, converts it to a day, and tells the view model to select
 * that day for the habit in the current state. The two ids run the same logic and differ only in
 * the parameter name used in the null-check message.
 */
package habit.ui;

import app.challenge.DateUtils;

import kotlinx.datetime.Instant;

import app.habits.ui.HabitActions;

import app.ui.CardComponentsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressHandler extends Lambda implements Function1 {
    /**
     * 0 names the parameter "it" in the null check. Any other value names it
     * "progressPeriodStartInstant".
     */
    public final int id;
    public final HabitActions viewModel;
    public final HabitUiState state;

    public ProgressHandler(HabitActions viewModel, HabitUiState state, int id) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * The null instant is rejected first. The state must then be a SuccessState, because its
     * habitId is read through a cast that otherwise throws ClassCastException.
     */
    public final void updateProgress(Instant day) {
        int id = this.id;
        HabitActions habitActions = this.viewModel;
        HabitUiState habitUiState = this.state;
        switch (id) {
            case 0:
                CardComponentsKt.checkNotNullParameter("it", day);
                // The day is computed from the instant by DateUtils.toDay before the call, so the
                // view model receives a day, not the raw instant.
                habitActions.selectHabitDay(DateUtils.toDay(day), ((SuccessState) habitUiState).habitId);
                break;
            default:
                // Same call as id 0. Only the name in a null-argument error differs.
                CardComponentsKt.checkNotNullParameter("progressPeriodStartInstant", day);
                habitActions.selectHabitDay(DateUtils.toDay(day), ((SuccessState) habitUiState).habitId);
                break;
        }
    }

    @Override
    public final Object invoke(Object payload) {
        switch (this.id) {
            case 0:
                updateProgress((Instant) payload);
                return Unit.INSTANCE;
            default:
                updateProgress((Instant) payload);
                return Unit.INSTANCE;
        }
    }
}
