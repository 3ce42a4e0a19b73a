package app.onboarding;

import app.preferences.PreferenceKeys;

/**
 * Edit block that sets SIXTH_RESET_FLAG to false.
 */
public final class ResetSixthFlag extends c5.i_2 implements i5.e_2 {
    public Object data;

    @Override
    public final Object m(Object value, Object value2) {
        ResetSixthFlag lambda = (ResetSixthFlag) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        // Each run gets a fresh copy holding its own receiver.
        ResetSixthFlag stringResources0 = new ResetSixthFlag(2, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        // Stores false instead of removing the key, so the key stays present afterwards.
        preferences0.d(PreferenceKeys.SIXTH_RESET_FLAG, Boolean.FALSE);
        return W4.l_2.a;
    }

    public ResetSixthFlag(int arity, a5.e_2 continuation) {
        super(arity, continuation);
    }
}
