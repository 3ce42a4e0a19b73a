package app.habit.entities;

import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.coroutines.CoroutineSuspended;
import app.coroutines.scope.CompletionSignal;
import app.functions.Function2;
import app.ui.CardComponentsKt;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import app.habit.name.HabitName;
import util.value.Unit;

/**
 * Maps a stored custom habit to a HabitItem. It has no suspension points, so the result is
 * returned on the first run.
 */
public final class CustomHabitItemMapping extends SuspendLambda implements Function2<CompletionSignal, Continuation<? super HabitItem>, Object> {
    public final CustomHabitItemEntity customHabitItemInput;

    public CustomHabitItemMapping(CustomHabitItemEntity customHabitItemEntity, Continuation continuation) {
        super(2, continuation);
        this.customHabitItemInput = customHabitItemEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance bound to the given continuation and shares the same
        // entity.
        return new CustomHabitItemMapping(this.customHabitItemInput, continuation);
    }

    @Override
    public final Object invoke(CompletionSignal job, Continuation<? super HabitItem> continuation) {
        return ((CustomHabitItemMapping) create(job, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended coroutineSuspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(obj);
        CustomHabitItemEntity customHabitItemEntity = this.customHabitItemInput;
        // id and name are wrapped in their typed values, and the label is passed through
        // unchanged.
        return new HabitItem(new HabitItemId(customHabitItemEntity.id), new HabitName(customHabitItemEntity.customHabitName), customHabitItemEntity.habitLabel);
    }

}
