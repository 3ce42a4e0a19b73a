/*
 * Coroutine body that applies a schedule edit to the habit held by the view model's challengeFlow.
 * It turns the emitted HabitScheduleHelperState's version setting into a HabitScheduleVersion. It
 * then writes a copy of the current habit carrying the new routine time, start and end instants,
 * and schedule version. The write uses a compare-and-set retry loop, so a change made by another
 * updater between the read and the write is not lost. A null habit stays null.
 */
package app.habit.edit;

import app.alarm.target.Category;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.habit.Habit;
import app.habit.stats.DayOfWeekUtils;
import app.ui.CardComponentsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.habit.schedule.model.HabitScheduleVersion;
import app.habit.schedule.model.HabitSchedule;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.value.Unit;

public final class GoalUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The HabitScheduleHelperState emitted by the flow, stored by create.
     */
    public Object state;
    public final HabitEditViewModel viewModel;

    public GoalUpdater(HabitEditViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Runs the body at once with Unit as the resume value. Its result is discarded and Unit is
        // returned.
        GoalUpdater updater = (GoalUpdater) create((HabitScheduleHelperState) state, (Continuation) continuation);
        Unit unit = Unit.instance;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        GoalUpdater updater = new GoalUpdater(this.viewModel, continuation);
        updater.state = state;
        return updater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        HabitScheduleHelperState helper = (HabitScheduleHelperState) this.state;
        MutableStateFlow flow = this.viewModel.challengeFlow;
        // Each pass rereads challengeFlow and builds the copy from that value, so losing a
        // compareAndSet only costs one more pass.
        while (true) {
            Object current = flow.getValue();
            Habit habit = (Habit) current;
            Habit updated;
            if (habit != null) {
                Category routineTime = helper.habitRoutineTime;
                HabitScheduleVersionSetting scheduleSetting = helper.habitScheduleVersionSetting;
                CardComponentsKt.checkNotNullParameter("<this>", scheduleSetting);
                // The schedule version keeps the setting's version id, habit id and start instant,
                // and converts only the schedule itself.
                HabitSchedule schedule = DayOfWeekUtils.toSchedule(scheduleSetting.habitScheduleSetting);
                HabitScheduleVersion scheduleVersion = new HabitScheduleVersion(scheduleSetting.scheduleVersionId, scheduleSetting.habitId, scheduleSetting.startInstant, schedule);
                // Every argument passed as null goes to Habit.copy together with the mask 3953.
                updated = Habit.copy(habit, routineTime, helper.habitStartInstant, helper.habitEndInstant, null, null, scheduleVersion, null, null, null, 3953);
            } else {
                // No habit is loaded yet: null is written back and the schedule edit is dropped.
                updated = null;
            }
            // Succeeds only if challengeFlow still holds the exact object read at the top of this
            // pass. Otherwise the loop repeats with the newer value.
            if (flow.compareAndSet(current, updated)) {
                return Unit.instance;
            }
        }
    }
}
