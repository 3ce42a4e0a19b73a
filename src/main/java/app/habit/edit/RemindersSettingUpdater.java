/*
 * Coroutine body that writes an emitted Reminders value into the habit held by the view model's
 * challengeFlow. It builds a copy of the current habit and stores it with a compareAndSet retry
 * loop. When the flow holds no habit, null is written back and the reminders are not kept.
 */
package app.habit.edit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.habit.Habit;
import app.reminder.Reminders;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class RemindersSettingUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Reminders value emitted by the flow, stored by create.
     */
    public Object state;
    public final HabitEditViewModel viewModel;

    public RemindersSettingUpdater(HabitEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // The emitted value must be a Reminders, or the cast fails.
        RemindersSettingUpdater updater = (RemindersSettingUpdater) create((Reminders) state, (Continuation) continuation);
        Unit unit = Unit.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        RemindersSettingUpdater updater = new RemindersSettingUpdater(this.viewModel, continuation);
        updater.state = state;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        Reminders reminders = (Reminders) this.state;
        MutableStateFlow flow = this.viewModel.challengeFlow;
        // Each pass rereads the habit, so a concurrent edit by another updater is carried into the
        // copy instead of being overwritten.
        while (true) {
            Object current = flow.getValue();
            Habit habit = (Habit) current;
            // Only the reminders argument is non-null. It goes to Habit.copy together with the
            // mask 3583.
            Habit updated = habit != null ? Habit.copy(habit, null, null, null, null, null, null, null, reminders, null, 3583) : null;
            // Fails when the flow changed after the read, which repeats the loop with the new
            // habit.
            if (flow.compareAndSet(current, updated)) {
                return Unit.instance;
            }
        }
    }
}
