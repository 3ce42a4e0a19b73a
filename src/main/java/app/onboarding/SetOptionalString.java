package app.onboarding;

import app.preferences.PreferenceKeys;

/**
 * Edit block for OPTIONAL_STRING where a null value removes the key instead of storing it.
 */
public final class SetOptionalString extends c5.i_2 implements i5.e_2 {
    public Object data;
    public final String value;

    public SetOptionalString(String value, a5.e_2 continuation) {
        this.value = value;
        super(2, continuation);
    }

    @Override
    public final Object m(Object value, Object value2) {
        SetOptionalString lambda = (SetOptionalString) t((z1.b_2) value, (a5.e_2) value2);
        W4.l_2 unit = W4.l_2.a;
        lambda.w(unit);
        return unit;
    }

    @Override
    public final a5.e_2 t(Object value, a5.e_2 continuation) {
        // The copy carries the captured string forward, null included.
        SetOptionalString stringResources0 = new SetOptionalString(this.value, continuation);
        stringResources0.data = value;
        return stringResources0;
    }

    @Override
    public final Object w(Object object0) {
        b5.a_2 object1 = b5.a_2.COROUTINE_SUSPENDED;
        G4.j_2.a4(object0);
        z1.b_2 preferences0 = (z1.b_2) this.data;
        z1.e_2 preferencesKey1 = PreferenceKeys.OPTIONAL_STRING;
        String s = this.value;
        // Null clears the key, so this block never stores a null string.
        if(s != null) {
            preferences0.d(preferencesKey1, s);
        }
        else {
            preferences0.c(preferencesKey1);
        }
        return W4.l_2.a;
    }
}
