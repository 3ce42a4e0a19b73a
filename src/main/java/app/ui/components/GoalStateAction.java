/*
 * Provides three no-argument actions for goal and challenge editing; the constructor chooses index
 * 0, 1 or 2 and spreads its arguments over shared Object fields. With index 0, invoke returns a
 * Boolean built from two text states and four boolean states. With index 1 it either closes
 * challenge settings and replaces the challenge alarm, or runs a fallback. With index 2 it reacts
 * to the result of a habit edit by running a callback, refreshing the habit alarm or raising one
 * of two flags.
 */
package app.ui.components;

import app.pipeline.TextState;
import app.pipeline.State;

import app.challenge.card.ChallengeCard;

import app.challenge5.ChallengeSettingsHandler;
import app.challenge5.SuccessState;

import app.habit.edit.HabitCardData;
import app.habit.edit.HabitEditState;
import app.habit.edit.HabitEditSuccess;
import app.habit.edit.HabitEditorFactory;

import habit.goal.CustomGoalUnit;
import habit.goal.NumericValue;

import app.alarm.target.ChallengeId;

import app.habit.Habit;

import habit.progress.ProgressPeriod;

import app.alarm.AlarmScheduler;
import app.alarm.ChallengeEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;

// Variant 0 checks whether the numeric goal can be saved; variants 1 and 2 run save actions.
public final class GoalStateAction extends Lambda implements Function0 {
    public final int index;
    /**
     * The fields change type with index. control is a boolean State for 0 and 1 but a Function0
     * for 2. fallback is a boolean State, a Function0 or a HabitCardData. Reading a field under
     * the wrong index throws ClassCastException.
     */
    public final Object source;
    public final Object primary;
    public final Object secondary;
    public final Object detail;
    public final Object extra;
    public final Object fallback;
    public final Object control;

    public GoalStateAction(NumericValue numericValue, TextState textState, State booleanState, State booleanState2, TextState textState2, State booleanState3, State booleanState4) {
        super(0);
        this.index = 0;
        this.source = numericValue;
        this.primary = textState;
        this.control = booleanState;
        this.detail = booleanState2;
        this.secondary = textState2;
        this.extra = booleanState3;
        this.fallback = booleanState4;
    }

    public final void run() {
        switch (this.index) {
            case 1:
                // When the control state is false, only fallback runs and no alarm is touched.
                boolean confirmed = (Boolean) ((State) this.control).getValue();
                if (confirmed) {
                    ((ChallengeSettingsHandler) this.source).closeSettings();
                    ((Function0) this.primary).invoke();
                    SuccessState successState = (SuccessState) this.secondary;
                    boolean hasReminder = successState.card.hasReminder();
                    ChallengeCard challengeCard = successState.card;
                    ChallengeId challengeId = challengeCard.getChallengeId();
                    ProgressPeriod progressPeriod = challengeCard.getProgressPeriod();
                    String str = (String) this.detail;
                    ChallengeEventListener listener = (ChallengeEventListener) this.extra;
                    // The alarm is cancelled on every confirmed save and rescheduled only when the
                    // card has a reminder, so removing the reminder leaves no alarm. The detail
                    // string and a null fourth argument go to scheduleChallengeAlarm.
                    listener.cancelChallengeAlarm(challengeId);
                    if (hasReminder) {
                        listener.scheduleChallengeAlarm(challengeId, progressPeriod, str, null);
                    }
                } else if (!confirmed) {
                    ((Function0) this.fallback).invoke();
                }
                break;
            default:
                HabitEditState habitEditState = (HabitEditState) this.source;
                // A non-null error skips the result type entirely and runs control, the same
                // callback the success case runs.
                if (habitEditState.getError() == null) {
                    // The ordinal picks the outcome. 0 runs control and refreshes the habit alarm,
                    // 1 sets primary to TRUE, 2 sets secondary to TRUE, and any higher ordinal
                    // does nothing.
                    int ordinal = habitEditState.getResultType().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                ((TextState) this.secondary).setValue(Boolean.TRUE);
                            }
                        } else {
                            ((TextState) this.primary).setValue(Boolean.TRUE);
                        }
                    } else {
                        ((Function0) this.control).invoke();
                        HabitEditSuccess habitEditSuccess = (HabitEditSuccess) habitEditState;
                        String str2 = (String) this.detail;
                        String str3 = (String) this.extra;
                        // fallback is cast through HabitCardData to HabitEditorFactory, so a
                        // HabitCardData of another kind throws ClassCastException.
                        AlarmScheduler alarmScheduler = ((HabitEditorFactory) ((HabitCardData) this.fallback)).create();
                        Habit habit = habitEditSuccess.habit;
                        alarmScheduler.cancelHabitAlarm(habit.habitId);
                        // The habit alarm is cancelled first and rescheduled only when
                        // habitReminders is non-null, with detail and extra as the two strings.
                        if (habit.habitReminders != null) {
                            alarmScheduler.scheduleHabitAlarm(habit, str2, str3);
                        }
                    }
                } else {
                    ((Function0) this.control).invoke();
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String str = (String) ((TextState) this.primary).getValue();
                NumericValue numericValue = (NumericValue) this.source;
                // Returns true only when all six tests pass, checked left to right and stopping at
                // the first failure. For example, if the text equals formatValue(), false is
                // returned without reading any state. The CustomGoalUnit cast is reached only
                // after the first three tests pass.
                return !CardComponentsKt.areEqual(str, numericValue.formatValue()) && !(Boolean) ((State) this.control).getValue()
                        && (Boolean) ((State) this.detail).getValue()
                        && !CardComponentsKt.areEqual((String) ((TextState) this.secondary).getValue(), ((CustomGoalUnit) numericValue.unit).goalUnit)
                        && !(Boolean) ((State) this.extra).getValue() && (Boolean) ((State) this.fallback).getValue();
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }

    public GoalStateAction(HabitEditState habitEditState, Function0 function0, String str, String str2, HabitCardData habitCardData, TextState textState, TextState textState2) {
        super(0);
        this.index = 2;
        this.source = habitEditState;
        this.control = function0;
        this.detail = str;
        this.extra = str2;
        this.fallback = habitCardData;
        this.primary = textState;
        this.secondary = textState2;
    }

    public GoalStateAction(ChallengeSettingsHandler challengeSettingsHandler, Function0 function0, SuccessState successState, String str, ChallengeEventListener challengeEventListener, Function0 function02, State booleanState) {
        super(0);
        this.index = 1;
        this.source = challengeSettingsHandler;
        this.primary = function0;
        this.secondary = successState;
        this.detail = str;
        this.extra = challengeEventListener;
        this.fallback = function02;
        this.control = booleanState;
    }
}
