/*
 * Wraps a HabitActions target as a one-argument function that routes a progress value by
 * callbackIndex. Indices 0, 3 and 5 send a NumericValue to updateProgressValue, and 2 sends a
 * BooleanValue to setCountProgress. Indices 1, 4 and every other index send a DurationValue to
 * setDurationProgress. The argument must have the type its index expects, since invoke casts it
 * before routing.
 */
package app.habits.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.CardComponentsKt;
import habit.progress.BooleanValue;
import habit.progress.DurationValue;
import habit.progress.NumericValue;
import util.value.Unit;

public final class ProgressCallback extends Lambda implements Function1 {
    /**
     * Set from the constructor's second argument; it picks the route, while super(1) fixes the
     * function to one parameter.
     */
    public final int callbackIndex;
    public final HabitActions actions;

    public ProgressCallback(HabitActions habitActions, int arity) {
        super(1);
        this.callbackIndex = arity;
        this.actions = habitActions;
    }

    public final void onNumericProgress(NumericValue numericValue) {
        int i = this.callbackIndex;
        HabitActions habitActions = this.actions;
        // All three branches do the same thing, so the numeric route ignores the index once invoke
        // has chosen it.
        switch (i) {
            case 0:
                CardComponentsKt.checkNotNullParameter("numericProgressValue", numericValue);
                habitActions.updateProgressValue(numericValue);
                return;
            case 3:
                CardComponentsKt.checkNotNullParameter("numericProgressValue", numericValue);
                habitActions.updateProgressValue(numericValue);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("numericProgressValue", numericValue);
                habitActions.updateProgressValue(numericValue);
                return;
        }
    }

    public final void onDurationProgress(DurationValue durationValue) {
        int i = this.callbackIndex;
        HabitActions habitActions = this.actions;
        // The same holds for durations: every branch calls setDurationProgress.
        switch (i) {
            case 1:
                CardComponentsKt.checkNotNullParameter("durationProgressValue", durationValue);
                habitActions.setDurationProgress(durationValue);
                return;
            case 4:
                CardComponentsKt.checkNotNullParameter("durationProgressValue", durationValue);
                habitActions.setDurationProgress(durationValue);
                return;
            default:
                CardComponentsKt.checkNotNullParameter("durationProgressValue", durationValue);
                habitActions.setDurationProgress(durationValue);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.instance;
        // Example: index 5 casts the argument to NumericValue and updates the value. Index 6 falls
        // to the default branch and casts it to DurationValue, so an argument of the wrong type
        // fails with ClassCastException here.
        switch (this.callbackIndex) {
            case 0:
                onNumericProgress((NumericValue) obj);
                return unit;
            case 1:
                onDurationProgress((DurationValue) obj);
                return unit;
            case 2:
                // Only index 2 handles booleans, inline rather than through a helper.
                BooleanValue booleanValue = (BooleanValue) obj;
                CardComponentsKt.checkNotNullParameter("booleanProgressValue", booleanValue);
                this.actions.setCountProgress(booleanValue);
                return unit;
            case 3:
                onNumericProgress((NumericValue) obj);
                return unit;
            case 4:
                onDurationProgress((DurationValue) obj);
                return unit;
            case 5:
                onNumericProgress((NumericValue) obj);
                return unit;
            default:
                onDurationProgress((DurationValue) obj);
                return unit;
        }
    }
}
