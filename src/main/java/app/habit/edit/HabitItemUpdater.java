/*
 * Coroutine body that copies a HabitItemHelperState's item, description and tag into the habit
 * held by the view model's challengeFlow. It reads the current habit, builds a copy with those
 * three values, and retries compareAndSet until no other writer has changed the flow in between. A
 * null habit is left null.
 */
package app.habit.edit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.habit.Habit;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class HabitItemUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The HabitItemHelperState emitted by the flow, stored by create.
     */
    public Object state;
    public final HabitEditViewModel viewModel;

    public HabitItemUpdater(HabitEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The emitted value must be a HabitItemHelperState, or the cast fails.
        HabitItemUpdater updater = (HabitItemUpdater) create((HabitItemHelperState) state, (Continuation) continuation);
        Unit unit = Unit.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        HabitItemUpdater updater = new HabitItemUpdater(this.viewModel, continuation);
        updater.state = state;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        HabitItemHelperState item = (HabitItemHelperState) this.state;
        MutableStateFlow flow = this.viewModel.challengeFlow;
        while (true) {
            Object current = flow.getValue();
            Habit habit = (Habit) current;
            // With no habit, null is written back and the item edit is dropped. Otherwise only the
            // item, description and tag arguments are non-null, passed with the mask 2975.
            Habit updated = habit != null ? Habit.copy(habit, null, null, null, item.habitItem, item.habitDescription, null, null, null, item.habitTag, 2975) : null;
            // Retries with the newer value when the habit changed after the read.
            if (flow.compareAndSet(current, updated)) {
                return Unit.instance;
            }
        }
    }
}
