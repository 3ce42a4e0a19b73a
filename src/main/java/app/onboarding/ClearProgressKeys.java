package app.onboarding;

import app.preferences.PreferenceKeys;

/**
 * Edit block that removes all three timer keys together; SaveUserStats writes the same keys, so
 * clearing them matches its not-active case.
 */
public final class ClearProgressKeys extends c5.i_2 implements i5.e_2 {
    public Object data;

    @Override
    public final Object m(Object value, Object value2) {
        ClearProgressKeys lambda = (ClearProgressKeys) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        // Each run gets a fresh copy holding its own receiver.
        ClearProgressKeys stringResources0 = new ClearProgressKeys(2, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        preferences0.c(PreferenceKeys.TIMER_ACTIVE);
        preferences0.c(PreferenceKeys.ACTIVE_HABIT_ID);
        preferences0.c(PreferenceKeys.HABIT_EVENT_START);
        return W4.l_2.a;
    }

    public ClearProgressKeys(int arity, a5.e_2 continuation) {
        super(arity, continuation);
    }
}
