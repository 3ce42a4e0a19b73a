/*
 * Applies a progress record to the view model for one habit. The record must be a
 * DurationProgress, otherwise an IllegalArgumentException with "Failed requirement." is thrown
 * before any state changes. From the captured HabitItem name and label, the DaySelection and the
 * record's goal type and value it builds an ActivitySetting. It publishes that setting to
 * timerStateFlow, passes it with the HabitId and record to updateHabitState, and only then
 * publishes the record to activeStateFlow.
 */
package app.habit3;

import app.alarm.target.HabitId;
import app.challenge.DateUtils;
import E2.DaySelection;
import app.habit2.HabitItem;
import app.timer.ActivitySetting;
import app.timer.HabitActivityName;

import app.ui.CardComponentsKt;
import habit.progress.DurationProgress;
import habit.progress.ProgressRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProcessRequirementCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HabitId $habit;
    public final DaySelection $habitSetting;
    public final HabitItem $todaySetting;
    public final TimerViewModel this$0;
    /**
     * Holds the record given to invoke; create stores it so invokeSuspend can read it back.
     */
    public Object L$0;

    public ProcessRequirementCoroutine(TimerViewModel timerViewModel, HabitItem habitItem, DaySelection daySelection, HabitId habitId, Continuation continuation) {
        this.this$0 = timerViewModel;
        this.$todaySetting = habitItem;
        this.$habitSetting = daySelection;
        this.$habit = habitId;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying the same captured view model, settings and
        // habit, so runs for different records never share L$0.
        ProcessRequirementCoroutine processRequirementCoroutine = new ProcessRequirementCoroutine(this.this$0, this.$todaySetting, this.$habitSetting, this.$habit, continuation);
        processRequirementCoroutine.L$0 = value;
        return processRequirementCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A non-null argument that is not a ProgressRecord fails with ClassCastException here,
        // before the requirement check.
        ProcessRequirementCoroutine processRequirementCoroutine = (ProcessRequirementCoroutine) create((ProgressRecord) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        processRequirementCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        DurationProgress progress;
        ActivitySetting activitySetting;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(result);
        ProgressRecord record = (ProgressRecord) this.L$0;
        if (record instanceof DurationProgress) {
            MutableStateFlow scheduleState = this.this$0.timerStateFlow;
            // The new setting does not depend on the value read, so the loop acts as an
            // unconditional replace that retries only if another writer changed the flow in
            // between.
            do {
                value = scheduleState.getValue();
                progress = (DurationProgress) record;
                HabitActivityName activityName = new HabitActivityName(this.$todaySetting.habitName);

                activitySetting = new ActivitySetting(null, this.$habitSetting, activityName, this.$todaySetting.habitLabel, progress.goalType, progress.goalValue, 1);
            } while (!scheduleState.compareAndSet(value, activitySetting));
            // Called after timerStateFlow holds the new setting and before activeStateFlow holds
            // the record.
            this.this$0.updateHabitState(activitySetting, this.$habit, progress);
            MutableStateFlow activeStateFlow = this.this$0.activeStateFlow;
            do {
                value = activeStateFlow.getValue();
            } while (!activeStateFlow.compareAndSet(value, progress));
            return Unit.INSTANCE;
        }
        // Any other ProgressRecord lands here, and so does a null record, since instanceof is
        // false for null.
        throw new IllegalArgumentException("Failed requirement.".toString());
    }
}
