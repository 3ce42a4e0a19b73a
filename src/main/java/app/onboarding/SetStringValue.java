package app.onboarding;

import app.preferences.PreferenceKeys;

/**
 * Edit block that always writes the captured string under STRING_VALUE; unlike SetOptionalString
 * it has no null branch that removes the key.
 */
public final class SetStringValue extends c5.i_2 implements i5.e_2 {
    public Object data;
    public final String value;

    public SetStringValue(String value, a5.e_2 continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SetStringValue lambda = (SetStringValue) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        // The copy keeps the captured string for each run.
        SetStringValue stringResources0 = new SetStringValue(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        preferences0.d(PreferenceKeys.STRING_VALUE, this.value);
        return W4.l_2.a;
    }
}
