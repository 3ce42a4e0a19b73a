package app.onboarding;

import app.preferences.PreferenceKeys;
import habit.state.ActiveActivity;
import habit.state.ActiveHabit;
import habit.state.NotActive;
import habit.state.TimerState;

/**
 * Edit block that writes the timer state as three keys: TIMER_ACTIVE, ACTIVE_HABIT_ID and
 * HABIT_EVENT_START.
 */
public final class SaveUserStats extends c5.i_2 implements i5.e_2 {
    public Object data;
    public final TimerState userData;

    public SaveUserStats(TimerState timerState0, a5.e_2 continuation) {
        this.userData = timerState0;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SaveUserStats lambda = (SaveUserStats) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        SaveUserStats stringResources0 = new SaveUserStats(this.userData, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        TimerState timerState0 = this.userData;
        // Activity timer sets the active flag and removes the habit keys, so data left by an
        // earlier ActiveHabit does not remain.
        if(G4.j_2.J1(timerState0, ActiveActivity.INSTANCE)) {
            preferences0.d(PreferenceKeys.TIMER_ACTIVE, Boolean.TRUE);
            preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
            preferences0.c(PreferenceKeys.HABIT_EVENT_START);
            return W4.l_2.a;
        }
        if(timerState0 instanceof ActiveHabit) {
            preferences0.d(PreferenceKeys.TIMER_ACTIVE, Boolean.TRUE);
            preferences0.d(PreferenceKeys.ACTIVE_HABIT_ID, ((ActiveHabit)timerState0).habitId.value);
            // The start time is stored as epoch milliseconds.
            preferences0.d(PreferenceKeys.HABIT_EVENT_START, ((ActiveHabit)timerState0).habitEventStartInstant.toEpochMilliseconds());
            return W4.l_2.a;
        }
        // Not active removes all three keys, the same as ClearProgressKeys.
        if(G4.j_2.J1(timerState0, NotActive.INSTANCE)) {
            preferences0.c(PreferenceKeys.TIMER_ACTIVE);
            preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
            preferences0.c(PreferenceKeys.HABIT_EVENT_START);
            return W4.l_2.a;
        }
        // Any other TimerState leaves the stored keys unchanged.
        return W4.l_2.a;
    }
}
