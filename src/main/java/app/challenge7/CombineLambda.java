/*
 * Turns three values from a combine into one state object. Each invoke makes a new instance bound
 * to the caller's continuation, stores first, second and third on it, and runs invokeSuspend at
 * once. The shared instance is never written to, so concurrent emissions keep their own values.
 * invokeSuspend rethrows a failed result, then switches on variant.
 */
package app.challenge7;

import app.habit.Habit;
import app.habit.edit.HabitEditSuccess;
import app.habit.edit.HabitEditViewModel;
import app.habit.edit.HabitSaveSettings;
import app.ui.CardComponentsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * R8's shared three-flow combine lambda; variant selects the body. 1 builds HabitEditViewModel's loaded state from
 * the edited habit, its save settings and the habit as loaded (null for a new habit).
 */
public final class CombineLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final Object owner;
    public final int variant;
    public Object first;
    public Object second;
    public Object third;

    public CombineLambda(Object owner, Continuation continuation, int variant) {
        // Arity 4 is handed to SuspendLambda: three combined values plus the continuation.
        super(4, continuation);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        CombineLambda lambda = new CombineLambda(this.owner, (Continuation) continuation, this.variant);
        lambda.first = first;
        lambda.second = second;
        lambda.third = third;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CardComponentsKt.throwOnFailure(result);
        switch (this.variant) {
            case 1: {
                HabitEditViewModel viewModel = (HabitEditViewModel) this.owner;
                HabitSaveSettings settings = (HabitSaveSettings) this.second;
                // first and third are both Habits, in that order: the edited habit, then the
                // loaded one. challengeItemId comes from the view model, and every other field is
                // copied from settings.
                return new HabitEditSuccess((Habit) this.first, (Habit) this.third, viewModel.challengeItemId,
                        settings.canEditStartDate, settings.isDatesValid, settings.activeProgressPeriodTypes,
                        settings.habitSaveType, settings.canSaveHabit, settings.anyChangesMade, settings.existingHabit);
            }
            default:
                // Variant 1 is the only body, so any other value fails the flow here.
                throw new IllegalArgumentException("Unknown CombineLambda variant " + this.variant);
        }
    }
}
