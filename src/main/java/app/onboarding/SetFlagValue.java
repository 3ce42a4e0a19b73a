package app.onboarding;

import app.preferences.PreferenceKeys;

/**
 * Edit block that stores the captured boolean under BOOLEAN_FLAG.
 */
public final class SetFlagValue extends c5.i_2 implements i5.e_2 {
    public Object data;
    public final boolean value;

    public SetFlagValue(boolean flag, a5.e_2 continuation) {
        this.value = flag;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SetFlagValue lambda = (SetFlagValue) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        // The copy carries the captured value forward, so every run writes the flag given at
        // construction.
        SetFlagValue stringResources0 = new SetFlagValue(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        preferences0.d(PreferenceKeys.BOOLEAN_FLAG, ((Object)(this.value)));
        return W4.l_2.a;
    }
}
