/*
 * Coroutine body that writes a goal-version edit into the habit held by the view model's
 * challengeFlow. It converts the emitted HabitGoalVersionSetting's goal setting with
 * DayOfWeekUtils.toHabitGoal, wraps it in a HabitGoalVersion with the same id, habit id and start
 * instant, and stores a copy of the current habit carrying that version. Like the other updaters,
 * it retries compareAndSet until it wins and leaves a null habit as null.
 */
package app.habit.edit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.habit.Habit;
import app.habit.stats.DayOfWeekUtils;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import habit.goal.HabitGoal;
import habit.goal.HabitGoalVersion;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class HabitGoalVersionUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The HabitGoalVersionSetting emitted by the flow, stored by create.
     */
    public Object state;
    public final HabitEditViewModel viewModel;

    public HabitGoalVersionUpdater(HabitEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Runs the body at once with Unit as the resume value. Its result is discarded and Unit is
        // returned.
        HabitGoalVersionUpdater updater = (HabitGoalVersionUpdater) create((HabitGoalVersionSetting) state, (Continuation) continuation);
        Unit unit = Unit.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        HabitGoalVersionUpdater updater = new HabitGoalVersionUpdater(this.viewModel, continuation);
        updater.state = state;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        HabitGoalVersionSetting setting = (HabitGoalVersionSetting) this.state;
        MutableStateFlow flow = this.viewModel.challengeFlow;
        // Each pass rebuilds the version from the same setting against the latest habit, so the
        // written habit keeps edits other updaters made in the meantime.
        while (true) {
            Object current = flow.getValue();
            Habit habit = (Habit) current;
            Habit updated;
            if (habit != null) {
                CardComponentsKt.checkNotNullParameter("<this>", setting);
                HabitGoal goal = DayOfWeekUtils.toHabitGoal(setting.habitGoalSetting);
                // Only the goal version argument is non-null. It goes to Habit.copy together with
                // the mask 3839.
                updated = Habit.copy(habit, null, null, null, null, null, null, new HabitGoalVersion(setting.id, setting.habitId, setting.startInstant, goal), null, null, 3839);
            } else {
                // No habit is loaded: null is written back and the goal edit is dropped.
                updated = null;
            }
            // Fails when another writer replaced the habit after the read, which sends the loop
            // round again.
            if (flow.compareAndSet(current, updated)) {
                return Unit.instance;
            }
        }
    }
}
