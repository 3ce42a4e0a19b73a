/*
 * Coroutine body that turns a CustomHabitItemEntity into a HabitItem; invoke builds a fresh copy
 * bound to the given continuation through create and runs invokeSuspend, which completes without
 * suspending.
 */
package app.habit.entities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;
import app.habit2.HabitItem;
import app.habit2.HabitItemId;
import app.habit.name.HabitName;
import kotlin.Unit;

public final class CustomHabitItemMapping extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super HabitItem>, Object> {
    public final CustomHabitItemEntity customHabitItemInput;

    public CustomHabitItemMapping(CustomHabitItemEntity customHabitItemEntity, Continuation continuation) {
        super(2, continuation);
        this.customHabitItemInput = customHabitItemEntity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the captured entity reference into the new instance.
        return new CustomHabitItemMapping(this.customHabitItemInput, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope job, Continuation<? super HabitItem> continuation) {
        // Passes Unit as the resume value because the body has no earlier suspension to receive.
        return ((CustomHabitItemMapping) create(job, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked with throwOnFailure before any mapping work.
        CardComponentsKt.throwOnFailure(obj);
        CustomHabitItemEntity customHabitItemEntity = this.customHabitItemInput;
        // Wraps the id in HabitItemId and the custom name in HabitName, passing the label through
        // unchanged.
        return new HabitItem(new HabitItemId(customHabitItemEntity.id), new HabitName(customHabitItemEntity.customHabitName), customHabitItemEntity.habitLabel);
    }

}
