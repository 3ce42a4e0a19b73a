package app.habit.edit;

import app.ui.CardComponentsKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import progress.ProgressPeriodTypeSet;

/**
 * The inner combine of HabitEditViewModel.uiState: turns the edited habit, its period types, date validity, save
 * type and save flag into HabitSaveSettings. reminderFlow holds the habit as loaded, which is null for a new habit.
 */
public final class CombineStateLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final HabitEditViewModel viewModel;
    public Object habit;
    public Object periodTypes;
    public boolean datesValid;
    public Object saveType;
    public boolean canSave;

    public CombineStateLambda(HabitEditViewModel viewModel, Continuation continuation) {
        super(6, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object habit, Object periodTypes, Object datesValid, Object saveType, Object canSave, Object continuation) {
        CombineStateLambda lambda = new CombineStateLambda(this.viewModel, (Continuation) continuation);
        lambda.habit = habit;
        lambda.periodTypes = periodTypes;
        lambda.datesValid = ((Boolean) datesValid).booleanValue();
        lambda.saveType = saveType;
        lambda.canSave = ((Boolean) canSave).booleanValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        boolean anyChangesMade = !Objects.equals(this.viewModel.reminderFlow.getValue(), this.habit);
        // Only a new habit may still pick its start date.
        boolean newHabit = this.viewModel.habitId == null;
        return new HabitSaveSettings((ProgressPeriodTypeSet) this.periodTypes, anyChangesMade, newHabit, this.datesValid,
                (ItemKind) this.saveType, this.canSave, !newHabit);
    }
}
