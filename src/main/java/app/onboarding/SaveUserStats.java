/*
 * Writes a TimerState captured at construction into the preference keys TIMER_ACTIVE,
 * ACTIVE_HABIT_ID and HABIT_EVENT_START. t copies the state into each new instance bound to the
 * preferences, and w picks a branch from the state's type, calling d for the values it stores and
 * c on the remaining keys.
 */
package app.onboarding;

import app.preferences.PreferenceKeys;
import habit.state.ActiveActivity;
import habit.state.ActiveHabit;
import habit.state.NotActive;
import habit.state.TimerState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.ui.CardComponentsKt;

public final class SaveUserStats extends c5.i_2 implements Function2<Object, Object, Object> {
    public Object data;
    /**
     * Read by w and copied by t, so every instance made from this one writes the same state.
     */
    public final TimerState userData;

    public SaveUserStats(TimerState timerState0, Continuation continuation) {
        this.userData = timerState0;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SaveUserStats lambda = (SaveUserStats) t((datastore.MutablePreferences) value, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final Continuation t(Object value, Continuation continuation) {
        SaveUserStats stringResources0 = new SaveUserStats(this.userData, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        CoroutineSingletons object1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CardComponentsKt.throwOnFailure(object0);
        datastore.MutablePreferences preferences0 = (datastore.MutablePreferences) this.data;
        TimerState timerState0 = this.userData;
        // ActiveActivity and NotActive are compared with their singleton INSTANCE through
        // areEqual. ActiveHabit is matched by type, since each one carries its own id and start.
        if(CardComponentsKt.areEqual(timerState0, ActiveActivity.INSTANCE)) {
            preferences0.d(PreferenceKeys.TIMER_ACTIVE, Boolean.TRUE);
            preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
            preferences0.c(PreferenceKeys.HABIT_EVENT_START);
            return Unit.INSTANCE;
        }
        if(timerState0 instanceof ActiveHabit) {
            preferences0.d(PreferenceKeys.TIMER_ACTIVE, Boolean.TRUE);
            preferences0.d(PreferenceKeys.ACTIVE_HABIT_ID, ((ActiveHabit)timerState0).habitId.value);
            // The start Instant is stored as epoch milliseconds, so an instant 1500 ms after the
            // epoch becomes 1500L.
            preferences0.d(PreferenceKeys.HABIT_EVENT_START, ((ActiveHabit)timerState0).habitEventStartInstant.toEpochMilliseconds());
            return Unit.INSTANCE;
        }
        if(CardComponentsKt.areEqual(timerState0, NotActive.INSTANCE)) {
            preferences0.c(PreferenceKeys.TIMER_ACTIVE);
            preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
            preferences0.c(PreferenceKeys.HABIT_EVENT_START);
            return Unit.INSTANCE;
        }
        // Any other TimerState writes nothing.
        return Unit.INSTANCE;
    }
}
