package app.habit.edit;

import app.ui.CardComponentsKt;
import app.habit.Habit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import progress.ProgressPeriodTypeSet;

/**
 * The inner combine of HabitEditViewModel.uiState: turns the edited habit, its period types, date validity, save
 * type and save flag into HabitSaveSettings (the first commit's combineStateLambda).
 */
public final class CombineStateLambda extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final HabitEditViewModel viewModel;
    public Object habit;
    public Object periodTypes;
    public boolean datesValid;
    public Object saveType;
    public boolean canSave;
    public int label;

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

    // The first commit's combineStateLambda does the work; this frame only starts it and hands on its result.
    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        if (this.label != 0) {
            return result;
        }
        this.label = 1;
        return CombineStateLambdaKt.combineStateLambda((Habit) this.habit, (ProgressPeriodTypeSet) this.periodTypes,
                this.datesValid, (ItemKind) this.saveType, this.canSave, this.viewModel, this);
    }
}
