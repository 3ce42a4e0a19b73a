/*
 * Forwards one setting change to TimerSettingsCallbacks as a one-argument lambda returning Unit.
 * Variant 0 passes a TimerType to setTimerType, variant 1 a GoalUnit to setGoalType, and any other
 * value a Duration to setDuration. AppSettingSection uses variants 0, 1 and 2.
 */
package app.settings.ui;

import app.timer.TimerType;
import app.ui.CardComponentsKt;

import habit.goal.GoalUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import duration.Duration;

public final class ValueChangeCallback extends Lambda implements Function1 {
    // Selects which setting change this instance forwards.
    public final int variant;
    public final TimerSettingsCallbacks callbacks;

    public ValueChangeCallback(TimerSettingsCallbacks settingsCallbacks, int i) {
        super(1);
        this.variant = i;
        this.callbacks = settingsCallbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        TimerSettingsCallbacks settingsCallbacks = this.callbacks;
        // The argument is cast to the variant's type and checked for null before forwarding, so a
        // null or mistyped value fails without reaching the callbacks.
        switch (i) {
            case 0:
                TimerType timerType = (TimerType) obj;
                CardComponentsKt.checkNotNullParameter("timerType", timerType);
                settingsCallbacks.setTimerType(timerType);
                return unit;
            case 1:
                GoalUnit goalUnit = (GoalUnit) obj;
                CardComponentsKt.checkNotNullParameter("goalType", goalUnit);
                settingsCallbacks.setGoalType(goalUnit);
                return unit;
            default:
                Duration duration = (Duration) obj;
                CardComponentsKt.checkNotNullParameter("newDuration", duration);
                settingsCallbacks.setDuration(duration);
                return unit;
        }
    }
}
